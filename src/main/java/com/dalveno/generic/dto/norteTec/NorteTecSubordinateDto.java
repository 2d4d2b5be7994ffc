/*
 * Summary row for one subordinate's monthly allowance. Only id and userId can be set. Name, amount
 * and approval state have getters only and are filled reflectively.
 */
package com.dalveno.generic.dto.norteTec;

import java.io.Serializable;

/**
 * A subordinate's monthly allowance row.
 */
public class NorteTecSubordinateDto implements Serializable {
    private Long id;
    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    private String userName;
    private Double totalAmount;
    /** Null while waiting for approval. */
    private Boolean isApproved;

    public String getUserName() {
        return userName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Null while pending, so unboxing it to boolean throws NullPointerException. Check for null
     * first.
     */
    public Boolean getIsApproved() {
        return isApproved;
    }
}
