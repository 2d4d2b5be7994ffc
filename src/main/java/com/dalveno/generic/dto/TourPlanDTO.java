/*
 * Ties one user and tour date to a market and the doctors and chemists listed for it. All parts
 * are mutable and set independently. Java serialization of an instance also needs UserDTO,
 * MarketDTO, DoctorDTO, ChemistDTO and the list objects to be serializable, or it fails with
 * NotSerializableException.
 */
package com.dalveno.generic.dto;

import java.util.List;
import java.io.Serializable;

/**
 * One route of a tour plan day as the server sends it: the market with the doctors and chemists to visit.
 */
public class TourPlanDTO implements Serializable {

    private Long id;

    private String tourDate;

    private UserDTO user;

    private MarketDTO market;

    private List<DoctorDTO> doctorList;

    private List<ChemistDTO> chemistList;

    private Boolean deleted;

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

    public MarketDTO getMarket() {
        return market;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }

    public List<DoctorDTO> getDoctorList() {
        return doctorList;
    }

    /**
     * The list is kept by reference, not copied. A null list and an empty list are different
     * values, so callers have to handle both.
     */
    public void setDoctorList(List<DoctorDTO> doctorList) {
        this.doctorList = doctorList;
    }

    public List<ChemistDTO> getChemistList() {
        return chemistList;
    }

    public void setChemistList(List<ChemistDTO> chemistList) {
        this.chemistList = chemistList;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
