/*
 * Holds one approval step as nullable fields: the deciding user, the decision and its time.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One step of an approval history: who decided, what and when.
 */
public class ApprovalDTO implements Serializable {

    private UserDTO approvedBy;

    /**
     * null is possible as well as true or false.
     */
    private Boolean approved;

    /**
     * A raw String; no parsing or time-zone handling happens here.
     */
    private String createdAt;

    public UserDTO getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(UserDTO approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
