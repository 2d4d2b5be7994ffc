/*
 * Mutable payment bean with a plain getter and setter for each field and no logic.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * A DMS payment.
 */
public class PaymentDto implements Serializable {
    private Long id;
    private Long chemistId;
    private Double amount;
    /**
     * A Boolean, so it has three states: true, false, or null when never set; unboxing the null
     * throws NullPointerException.
     */
    private Boolean returnAdjustment;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Boolean getReturnAdjustment() {
        return returnAdjustment;
    }

    public void setReturnAdjustment(Boolean returnAdjustment) {
        this.returnAdjustment = returnAdjustment;
    }
}
