/*
 * Wraps a single balance amount with a getter and a setter.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A chemist's balance as the server reports it (negative: due).
 */
public class ChemistBalanceDetailsDto implements Serializable {

    /**
     * A Double, so null stays distinct from 0.0.
     */
    private Double balance;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}
