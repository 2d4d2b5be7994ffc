/*
 * Mutable holder for a single booked amount. The Double is boxed, so it may be null, and no range
 * check is applied.
 */
package com.dalveno.generic.response;

import java.io.Serializable;

/**
 * The amount booked against a chemist by orders not yet invoiced.
 */
public class ChemistBookedAmountResponse implements Serializable {

    private Double bookedAmount;

    public Double getBookedAmount() {
        return bookedAmount;
    }

    public void setBookedAmount(Double bookedAmount) {
        this.bookedAmount = bookedAmount;
    }
}
