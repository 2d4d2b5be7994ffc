/*
 * Read-only view of where a user was last seen, with device, battery, time, address and place.
 * Unlike the other DTOs here it does not implement Serializable, so it cannot be passed where a
 * Serializable is required.
 */
package com.dalveno.generic.dto;

/**
 * A user's last known location as the server reports it.
 */
public class UserLastLocationDTO {
    private UserDTO user;
    private String batteryStatus;
    private String tillTime;
    private String address;
    private String deviceModel;
    private String place;

    public UserDTO getUser() {
        return user;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public String getTillTime() {
        return tillTime;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getPlace() {
        return place;
    }
}
