/*
 * A read-only record of one claim. id is the only field with a setter; the others are the creation
 * time as a String, the user and market names, and the two allowance amounts.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A TA/DA claim (PelreRa) of a tour plan: the travel (TA) and daily (DA) allowances a user claims
 * for a day.
 */
public class PelreRaDTO implements Serializable {
    private Long id;
    private String createdAt;
    private String userName;
    private String marketName;
    /**
     * taAmount and daAmount are separate nullable Doubles, and no total is derived here. A caller
     * adding them, for example 120.0 + 80.0 = 200.0, must handle null first.
     */
    private Double taAmount;
    private Double daAmount;
    /** Null while waiting for approval. */
    private Boolean isApproved;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUserName() {
        return userName;
    }

    public String getMarketName() {
        return marketName;
    }

    public Double getTaAmount() {
        return taAmount;
    }

    public Double getDaAmount() {
        return daAmount;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }
}
