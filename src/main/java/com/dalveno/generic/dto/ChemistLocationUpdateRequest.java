/*
 * Carries one location update for a chemist: the chemist's id, a latitude and longitude pair, a
 * free-text address and the id of a photo uploaded beforehand, each set through a plain setter.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A chemist's new position and address, with the id of an uploaded photo.
 */
public class ChemistLocationUpdateRequest implements Serializable {

    private Long chemistId;

    /**
     * Latitude and longitude are boxed Doubles, so either can be null, and reading one into a
     * double without a check throws NullPointerException.
     */
    private Double latitude;

    private Double longitude;

    private String address;

    private Long imageId;

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }
}
