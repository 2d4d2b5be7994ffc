/*
 * Write-only body holding a record id and an approve-or-reject flag, with setters but no getters.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Approves or rejects the record with the given id.
 */
public class ApproveDisapproveDTO implements Serializable {
    private Long id;
    private Boolean isApproved;

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
