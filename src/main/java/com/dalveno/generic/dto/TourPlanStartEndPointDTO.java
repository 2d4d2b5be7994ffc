/*
 * For one user and tour date, holds where the day starts and where it ends, each as a doctor or a
 * chemist. The four fields are independent, so nothing stops both a doctor and a chemist being set
 * for the same end, or neither. Readers therefore need their own rule for which one to use.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Where a tour plan day starts and ends: a doctor or a chemist for each end.
 */
public class TourPlanStartEndPointDTO implements Serializable {

    private Long id;

    private String tourDate;

    private UserDTO user;

    private DoctorDTO startDoctor;

    private ChemistDTO startChemist;

    /**
     * The end fields mirror the start fields and are set separately, so changing the start never
     * changes the end.
     */
    private DoctorDTO endDoctor;

    private ChemistDTO endChemist;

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

    public DoctorDTO getStartDoctor() {
        return startDoctor;
    }

    public void setStartDoctor(DoctorDTO startDoctor) {
        this.startDoctor = startDoctor;
    }

    public ChemistDTO getStartChemist() {
        return startChemist;
    }

    public void setStartChemist(ChemistDTO startChemist) {
        this.startChemist = startChemist;
    }

    public DoctorDTO getEndDoctor() {
        return endDoctor;
    }

    public void setEndDoctor(DoctorDTO endDoctor) {
        this.endDoctor = endDoctor;
    }

    public ChemistDTO getEndChemist() {
        return endChemist;
    }

    public void setEndChemist(ChemistDTO endChemist) {
        this.endChemist = endChemist;
    }
}
