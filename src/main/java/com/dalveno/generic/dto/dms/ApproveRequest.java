/*
 * Write-only pair of record id and decision; approved is a Boolean, so leaving it unset sends null
 * rather than false.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * Approves (or rejects) one record by id.
 */
public class ApproveRequest implements Serializable {
    private Long id;
    private Boolean approved;

    public void setId(Long id) {
        this.id = id;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }
}
