/*
 * One attendance entry with its type, time, approval, shift, creator and the place where it was
 * made. Every field except id and createdBy has a setter, so the client can fill the type, time,
 * shift and location before sending; id and createdBy can only be read.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A check-in or check-out record as the server sends and takes it.
 */
public class UserAttendanceDTO implements Serializable {
    private Long id;
    /**
     * attendanceType is free text; this class does not restrict it to any fixed set of values.
     */
    private String attendanceType;
    private String attendanceTime;
    private Boolean isApproved;
    private DailyShiftDTO shift;
    private UserDTO createdBy;
    /**
     * The location is held twice: as coordinates, and as address and locationName text. The
     * setters do not keep the two consistent, so a caller that changes one should update the
     * other.
     */
    private Double latitude;
    private Double longitude;
    private String address;
    private String locationName;

    public Long getId() {
        return id;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public DailyShiftDTO getShift() {
        return shift;
    }

    public void setShift(DailyShiftDTO shift) {
        this.shift = shift;
    }

    public UserDTO getCreatedBy() {
        return createdBy;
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
