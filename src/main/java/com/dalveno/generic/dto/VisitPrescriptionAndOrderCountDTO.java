/*
 * Read-only daily counts for one user; getters only, so each field is null until filled from
 * outside these methods.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A user's visit, prescription and order counts for a day.
 */
public class VisitPrescriptionAndOrderCountDTO implements Serializable {
    private Long id;
    private Integer doctorVisitCount;
    private Integer prescriptionCount;
    private Integer orderCount;
    /**
     * A Double amount beside the Integer counts; like them it may be null, so callers must check
     * before unboxing.
     */
    private Double orderAmount;

    public Long getId() {
        return id;
    }

    public Integer getDoctorVisitCount() {
        return doctorVisitCount;
    }

    public Integer getPrescriptionCount() {
        return prescriptionCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }
}
