/*
 * Holds one timeline segment as plain strings. The class has no setters or constructor, so its
 * fields stay null unless set reflectively. Times and battery status are not parsed or
 * range-checked here.
 */
package com.dalveno.generic.dto.microservice;

/**
 * One segment of a user's day: a stay at a place from start to end time, or travelling when no
 * place is named.
 */
public class UserLocationTimeLineDTO {
    private String startTime;
    private String endTime;
    /**
     * A null or empty place is read as travel, not as a missing value.
     */
    private String place;
    private String address;
    private String batteryStatus;
    private String deviceModel;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlace() {
        return place;
    }

    public String getAddress() {
        return address;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public String getDeviceModel() {
        return deviceModel;
    }
}
