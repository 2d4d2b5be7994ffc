/*
 * Extends the tour plan info with the month's state and its summary.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.TourPlanInfoDTO;

import java.util.Map;

/**
 * A user's tour plan month: the days' routes, accompanying people and start/end points, the
 * month's summary, whether it is approved (null while waiting), locked (submitted) and may still
 * be amended, and the rest ({@link TourPlanListOthers}).
 */
public class TourPlanListV2ResponseData extends TourPlanInfoDTO {
    /**
     * Summary entries are plain string pairs, keyed and valued as text.
     */
    private Map<String, String> summary;
    private TourPlanListOthers others;
    /**
     * The three flags are boxed Booleans, so each may be null as well as true or false; a caller
     * must check for null before unboxing one.
     */
    private Boolean approved;
    private Boolean locked;
    private Boolean canAmend;

    public Map<String, String> getSummary() {
        return summary;
    }

    public TourPlanListOthers getOthers() {
        return others;
    }

    public Boolean getApproved() {
        return approved;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Boolean getCanAmend() {
        return canAmend;
    }
}
