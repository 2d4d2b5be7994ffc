/*
 * Links one user and one tour date to another user who goes along, and both people are full
 * UserDTO objects, not ids. Besides the two people and the date, each entry has its own id and a
 * deleted flag. The flag is a Boolean, so it can be null rather than false.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A person accompanying the user on a tour plan day.
 */
public class TourPlanAccompanyWithDTO implements Serializable {

    private Long id;

    private String tourDate;

    private UserDTO user;

    private UserDTO accompanyWith;

    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourDate() {
        return tourDate;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public UserDTO getAccompanyWith() {
        return accompanyWith;
    }

    public void setAccompanyWith(UserDTO accompanyWith) {
        this.accompanyWith = accompanyWith;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
