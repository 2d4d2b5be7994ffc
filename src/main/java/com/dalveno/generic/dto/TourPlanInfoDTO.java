/*
 * Bundles three parallel lists for the tour plan days: routes, accompanying people and start/end
 * points. Each list is set and read on its own, and a list left unset stays null. Nothing here
 * links entries across the lists; the tourDate and user fields are their only common keys.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Request/response body of the server API: the routes, accompanying people and start/end points of
 * the tour plan days.
 */
public class TourPlanInfoDTO implements Serializable {

    private List<TourPlanDTO> tourPlanList;

    private List<TourPlanAccompanyWithDTO> accompanyWithList;

    private List<TourPlanStartEndPointDTO> startEndPointList;

    public List<TourPlanDTO> getTourPlanList() {
        return tourPlanList;
    }

    public void setTourPlanList(List<TourPlanDTO> tourPlanList) {
        this.tourPlanList = tourPlanList;
    }

    public List<TourPlanAccompanyWithDTO> getAccompanyWithList() {
        return accompanyWithList;
    }

    public void setAccompanyWithList(List<TourPlanAccompanyWithDTO> accompanyWithList) {
        this.accompanyWithList = accompanyWithList;
    }

    public List<TourPlanStartEndPointDTO> getStartEndPointList() {
        return startEndPointList;
    }

    public void setStartEndPointList(List<TourPlanStartEndPointDTO> startEndPointList) {
        this.startEndPointList = startEndPointList;
    }
}
