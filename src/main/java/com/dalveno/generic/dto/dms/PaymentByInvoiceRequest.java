/*
 * Mutable chemist id and amount with getters and setters; it has the same shape as
 * CollectPaymentDuringDeliveryRequestDto but is kept as a type of its own. Both fields are
 * wrappers and may be null.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * A payment against invoices.
 */
public class PaymentByInvoiceRequest implements Serializable {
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
