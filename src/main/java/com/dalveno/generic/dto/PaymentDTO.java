/*
 * Describes a payment from a chemist by id, the chemist's id, an amount and an approval flag, each
 * nullable and set through plain setters.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A payment collected from a chemist.
 */
public class PaymentDTO implements Serializable {
    private Long id;
    private Long chemistId;
    /**
     * amount is stored as given, with no sign or range check, and isApproved may be null as a
     * third state.
     */
    private Double amount;
    private Boolean isApproved;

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

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
