/*
 * Mutable filter for listing subordinates' allowances. Every criterion is boxed and may stay null.
 * Nothing here validates the month range or whether an ID exists.
 */
package com.dalveno.generic.dto.norteTec;

import java.io.Serializable;

/**
 * Criteria of the subordinates' monthly allowance list.
 */
public class NorteTecSubordinateListRequestDto implements Serializable {
    /**
     * Month and year are stored as given. No check bounds the month or ties it to the year.
     */
    private Integer month;
    private Integer year;
    /**
     * Market, role and user are single IDs here, unlike the list-based criteria of the sales
     * report request.
     */
    private Long marketId;
    private Long roleId;
    private Long userId;

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
