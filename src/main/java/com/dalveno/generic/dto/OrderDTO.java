/*
 * Describes a chemist's order by id, the chemist's id, a total amount and an approval flag, all
 * nullable with plain accessors.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * An order of a chemist.
 */
public class OrderDTO implements Serializable {
    private Long id;
    private Long chemistId;
    /**
     * totalAmount is stored as given, since nothing here sums order lines or rounds it. isApproved
     * may be null beside true and false.
     */
    private Double totalAmount;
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

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
