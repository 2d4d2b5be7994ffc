/*
 * Setter-only body naming a user's month and year plus the decision; no getter reads them back in
 * this class.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Request/response body of the server API: one user's tour plan month, with the decision when it
 * is approved or rejected.
 */
public class ApprovePlanDTO implements Serializable {

    /**
     * A nullable Integer with no range check, so any value is stored.
     */
    private Integer month;

    private Integer year;

    private UserDTO user;

    private Boolean approved;

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }
}
