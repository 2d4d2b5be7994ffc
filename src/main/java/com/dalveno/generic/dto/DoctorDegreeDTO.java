/*
 * Wraps one AcademicDegreeDTO so a doctor's degree list can hold one entry per degree; the field
 * is null until set.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A doctor's academic degree.
 */
public class DoctorDegreeDTO implements Serializable {

    private AcademicDegreeDTO degree;

    public AcademicDegreeDTO getDegree() {
        return degree;
    }

    public void setDegree(AcademicDegreeDTO degree) {
        this.degree = degree;
    }
}
