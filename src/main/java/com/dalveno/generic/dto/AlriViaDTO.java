/*
 * Plain data holder for one weekend request, with nullable fields that are read and set as given.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A weekend request: the user's weekly days off (day names) from a date on, with its approval.
 */
public class AlriViaDTO implements Serializable {
    private Long id;
    private UserDTO user;
    /**
     * The setter stores the caller's list itself, so later changes to that list show here.
     */
    private List<String> dayList;
    /**
     * Kept as a String; nothing here parses or checks the date.
     */
    private String effectiveFrom;
    /**
     * A Boolean, so besides true and false it can be null.
     */
    private Boolean isApproved;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UserDTO getUser() {
        return user;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
