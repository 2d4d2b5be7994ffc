/*
 * Mutable bean of chemist id and amount, each with a getter and setter; both are wrapper types, so
 * either may be null, and nothing here checks the amount's sign.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * A payment collected while delivering.
 */
public class CollectPaymentDuringDeliveryRequestDto implements Serializable {
    private Long chemistId;
    private Double amount;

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
}
