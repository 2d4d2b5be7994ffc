/*
 * One user with id, name and code, links by id to supervisor, vehicle, market and category, and a
 * role, attendance times and a picture. The first group has setters. userRole, inTime, outTime and
 * image have getters only, so the shown code can read them but not set them.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A User as the server sends it.
 */
public class UserDTO implements Serializable {

    private Long id;

    private String name;

    private String code;

    /**
     * The supervisor is an id, not a nested UserDTO, so walking up the chain needs another lookup
     * at each level.
     */
    private Long supervisorId;

    private Long vehicleId;

    private Long marketId;

    private Long categoryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(Long supervisorId) {
        this.supervisorId = supervisorId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    private UserRoleDTO userRole;
    private String inTime;
    /**
     * outTime is text like inTime and is null when it is not sent; nothing here checks that it
     * comes after inTime.
     */
    private String outTime;
    private String image;

    public UserRoleDTO getUserRole() {
        return userRole;
    }

    /** Today's check-in time, for the attendance lists. */
    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    /** The user's picture (a path on the server), or null. */
    public String getImage() {
        return image;
    }
}
