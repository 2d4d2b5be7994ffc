/*
 * Abstract base of the return records: it keeps the common fields and leaves only getPartyName to
 * each kind. It offers getters only and its fields are private, so subclasses can read them but
 * not set them, and the shown code never changes them after construction.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A product return as the server lists it: number, date, status, approval and amount; the two
 * kinds add the party that returned the goods.
 */
public abstract class ReturnDTO implements Serializable {
    private Long id;
    private String returnNo;
    private String returnDate;
    private String returnStatus;
    private Boolean isApproved;
    private Double totalAmount;
    private String note;

    /** The distributor or the customer that returned the goods. */
    public abstract String getPartyName();

    public Long getId() {
        return id;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getNote() {
        return note;
    }
}
