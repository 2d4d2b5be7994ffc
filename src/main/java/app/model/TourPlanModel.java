/*
 * Holds one day's tour-planning state: the day's plans, accompany-with entries, the start and end
 * point, and status flags. setTourPlanList clears the accompany-with list and the start and end
 * point when no plan remains that is not deleted, so hasStartPoint and hasEndPoint then return
 * false. updateEligibility works out the eligible flag from the day and the approval and amend
 * arguments, and getEligible returns null until that has run.
 */
package app.model;

import com.dalveno.generic.dto.TourPlanAccompanyWithDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.dto.TourPlanStartEndPointDTO;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TourPlanModel {
    /**
     * Null when the no-argument constructor is used, and updateEligibility then treats the day as
     * not active.
     */
    private Calendar date;
    /**
     * Starts empty, but setTourPlanList can replace it with any list, including null.
     */
    private List<TourPlanDTO> tourPlans = new ArrayList<>();
    private List<TourPlanAccompanyWithDTO> accompanyList;
    private TourPlanStartEndPointDTO startEndPoint;
    /**
     * Stays null until updateEligibility sets it.
     */
    private Boolean eligible;
    private boolean submitted;
    private Boolean approved;
    private Boolean locked;
    private boolean selected;

    public TourPlanModel() {
    }

    public TourPlanModel(Calendar date) {
        // Cloned so that later changes to the caller's Calendar don't move this day.
        this.date = (Calendar) date.clone();
    }

    public List<TourPlanAccompanyWithDTO> getAccompanyWithList() {
        return accompanyList;
    }

    public Calendar getDate() {
        return date;
    }

    public List<TourPlanDTO> getTourPlanList() {
        return tourPlans;
    }

    public Boolean getEligible() {
        return eligible;
    }

    public TourPlanStartEndPointDTO getStartEndPoint() {
        return startEndPoint;
    }

    /**
     * Counts a plan only when it is not flagged deleted; null entries are skipped, and an empty or
     * null list gives false.
     */
    public boolean hasActiveTourPlans() {
        boolean hasTourPlans = false;
        if (CollectionUtils.isNotEmpty(tourPlans)) {
            for (TourPlanDTO tourPlan : tourPlans) {
                if (tourPlan == null) {
                    continue;
                }
                if (CollectionUtils.isNotTrue(tourPlan.getDeleted())) {
                    hasTourPlans = true;
                    break;
                }
            }
        }
        return hasTourPlans;
    }

    public boolean hasEndPoint() {
        // An end point counts when either an end doctor or an end chemist is set, and the same
        // holds for the start point below.
        return this.startEndPoint != null
                && (this.startEndPoint.getEndDoctor() != null || this
                .startEndPoint.getEndChemist() != null);
    }

    public boolean hasStartPoint() {
        return this.startEndPoint != null
                && (this.startEndPoint.getStartDoctor() != null || this
                .startEndPoint.getStartChemist() != null);
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setAccompanyWithList(List<TourPlanAccompanyWithDTO> accompanyList) {
        this.accompanyList = accompanyList;
    }

    public void setTourPlanList(List<TourPlanDTO> tourPlans) {
        // The field is assigned before the check because hasActiveTourPlans reads the field, not
        // the argument.
        this.tourPlans = tourPlans;
        // When no plan is left, the accompany list and start/end point are cleared so no
        // stale data stays with the day.
        if (!hasActiveTourPlans()) {
            this.accompanyList = null;
            setStartEndPoint(null);
        }
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void updateEligibility(Boolean isApproved, Boolean canAmend) {
        // The day counts as active only when, cut down to the start of the day, it is today or
        // later. A date of yesterday compares below today and leaves isActive false.
        boolean isActive = false;
        if (date != null) {
            Calendar selectedDate = DateUtils.truncateToDay(date);
            Calendar currentDate = DateUtils.truncateToDay(Calendar.getInstance());
            isActive = (selectedDate.compareTo(currentDate) >= 0);
        }
        // Uses the isApproved argument, not the approved field. A past or undated day makes the
        // second operand isTrue(false), so its eligibility then depends on canAmend alone.
        eligible = CollectionUtils.isNotNullTrue(canAmend)
                || CollectionUtils.isTrue(isActive && CollectionUtils.isNotNullTrue(isApproved));
    }

    public void setStartEndPoint(TourPlanStartEndPointDTO startEndPoint) {
        this.startEndPoint = startEndPoint;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
