/*
 * Describes a prescription by id, the prescribing doctor's id and an approval flag, all boxed and
 * so nullable.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A prescription (Rx) written by a doctor.
 */
public class PrescriptionDTO implements Serializable {
    private Long id;
    private Long doctorId;
    /**
     * isApproved has three states, and unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean isApproved;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
