/*
 * Holds two nullable Integer counts with getters only; unlike most DTOs here, it does not
 * implement Serializable.
 */
package com.dalveno.generic.dto;

/**
 * Number of doctor call reports (DCR) and of distinct doctors visited, for the dashboard.
 */
public class DcrCountDTO {
    private Integer dcrCount;
    private Integer doctorCount;

    public Integer getDcrCount() {
        return dcrCount;
    }

    public Integer getDoctorCount() {
        return doctorCount;
    }
}
