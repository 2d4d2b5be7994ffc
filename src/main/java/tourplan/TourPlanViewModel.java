/*
 * Holds the calendar state for the screen and its dialogs, which all get it through the activity.
 * The screen sets type and field force, then calls init. A month is chosen through setMonth or
 * setSelectedCalendar. clearData runs before each read. setTourPlanListData stores the month's
 * flags and publishes the month. applyTourPlanInfo then splits it into one TourPlanModel per date.
 * Dialogs edit the selected day object in place and call updateDay so that observers redraw.
 */
package tourplan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.TourPlanAccompanyWithDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.dto.TourPlanInfoDTO;
import com.dalveno.generic.dto.TourPlanStartEndPointDTO;
import com.dalveno.generic.response.TourPlanListOthers;
import com.dalveno.generic.response.TourPlanListV2ResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.model.MonthSelection;
import app.model.TourPlanModel;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

/**
 * The tour plan calendar's state, shared by the screen and its dialogs through the activity: the
 * month shown and whose it is, its days (one {@link TourPlanModel} each), the selected day, the
 * month's summary, approval history and options, and the flags that say whether the day may be
 * changed (type 3 is a supervisor's view of a field-force member's plan).
 */
public class TourPlanViewModel extends ViewModel {
    /**
     * Set by the screen; type 3 keeps editing off in setLocked.
     */
    private int type;
    private Long fieldForceId;
    /**
     * The month-level flags come from the last response. They stay null until one arrives and are
     * copied onto every built day.
     */
    private Boolean monthApproved;
    private Boolean monthLocked;
    private Boolean canAmend;
    private final MutableLiveData<MonthSelection> month = new MutableLiveData<>();
    private final MutableLiveData<TourPlanInfoDTO> tourPlanInfo = new MutableLiveData<>();
    private final MutableLiveData<TourPlanModel> selectedDay = new MutableLiveData<>();
    private final MutableLiveData<List<TourPlanModel>> dayList = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> summary = new MutableLiveData<>();
    private final MutableLiveData<TourPlanListOthers> others = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    /**
     * Approval and editing start allowed (true) until a month or init says otherwise.
     */
    private final MutableLiveData<Boolean> approveFlag = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> editFlag = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> accompanyWithShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> accompanyWithEmpty = new MutableLiveData<>(true);

    /** Brings the edit flag in line with the type set by the screen's arguments. */
    public void init() {
        // Must run after setType, because setLocked reads type. With no month loaded, monthLocked
        // is null and counts as not locked, so the edit flag ends up true unless the type is 3.
        setLocked(CollectionUtils.isTrue(monthLocked));
    }

    /** Forgets the loaded month before it is read again; the month and type stay. */
    public void clearData() {
        // loadingFlag stays true until setTourPlanListData clears it. The month flags and
        // tourPlanInfo are not reset here.
        loadingFlag.setValue(true);
        selectedDay.setValue(null);
        dayList.setValue(null);
        summary.setValue(null);
        others.setValue(null);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getFieldForceId() {
        return fieldForceId;
    }

    public void setFieldForceId(Long fieldForceId) {
        this.fieldForceId = fieldForceId;
    }

    public LiveData<MonthSelection> getMonth() {
        return month;
    }

    public void setMonth(MonthSelection month) {
        this.month.setValue(month);
    }

    /** The selected date decides the month (and day) that is submitted, approved and read again. */
    public void setSelectedCalendar(Calendar calendar) {
        // Replaces the month with the one holding the given calendar.
        month.setValue(MonthSelection.of(calendar));
    }

    public LiveData<TourPlanInfoDTO> getTourPlanInfo() {
        return tourPlanInfo;
    }

    /** Takes a month read from the server; the screen then applies its days once. */
    public void setTourPlanListData(TourPlanListV2ResponseData data) {
        // The flags are stored before tourPlanInfo is set, so applyTourPlanInfo, even when run
        // straight from that value's observer, copies this month's flags and not the previous
        // month's.
        monthApproved = data.getApproved();
        monthLocked = data.getLocked();
        canAmend = data.getCanAmend();
        loadingFlag.setValue(false);
        summary.setValue(data.getSummary());
        others.setValue(data.getOthers());
        // The whole response is published as the TourPlanInfoDTO it extends.
        tourPlanInfo.setValue(data);
    }

    /** Builds one day per date of the month shown, each with its routes, companions and start/end point. */
    public void applyTourPlanInfo(TourPlanInfoDTO info) {
        MonthSelection selection = month.getValue();
        // Nothing is built until both a month and its data exist.
        if (info == null || selection == null) return;
        Calendar date = selection.getCalendar();
        // The number of days in the shown month, for example 30 for a 30-day month, gives one
        // model per date.
        int days = date.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<TourPlanModel> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            // One Calendar object is moved through each day of the month, and each formatted date
            // is taken at that moment.
            date.set(Calendar.DAY_OF_MONTH, day);
            String tourDate = DateUtils.formatDate(date);
            TourPlanModel model = new TourPlanModel(date);
            List<TourPlanDTO> plans = new ArrayList<>();
            if (info.getTourPlanList() != null) {
                for (TourPlanDTO plan : info.getTourPlanList()) {
                    // A plan, companion or point belongs to a day when its date string starts with
                    // that day's formatted date. Any trailing part, such as a time, is ignored.
                    if (isOn(plan.getTourDate(), tourDate)) plans.add(plan);
                }
            }
            model.setTourPlanList(plans);
            List<TourPlanAccompanyWithDTO> companions = new ArrayList<>();
            if (info.getAccompanyWithList() != null) {
                for (TourPlanAccompanyWithDTO item : info.getAccompanyWithList()) {
                    if (isOn(item.getTourDate(), tourDate)) companions.add(item);
                }
            }
            model.setAccompanyWithList(companions);
            if (info.getStartEndPointList() != null) {
                for (TourPlanStartEndPointDTO point : info.getStartEndPointList()) {
                    // If several start/end points share a date, the last one in the list wins.
                    if (isOn(point.getTourDate(), tourDate)) model.setStartEndPoint(point);
                }
            }
            model.setApproved(monthApproved);
            model.setLocked(monthLocked);
            model.updateEligibility(monthApproved, canAmend);
            list.add(model);
        }
        // The whole list is published at once, after every day is built.
        dayList.setValue(list);
    }

    private static boolean isOn(String date, String day) {
        // A null date never matches any day.
        return date != null && date.startsWith(day);
    }

    public LiveData<TourPlanModel> getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(TourPlanModel day) {
        selectedDay.setValue(day);
    }

    /** A day was changed in place (by a dialog or a delete): the selected day is shown again. */
    public void updateDay(TourPlanModel day) {
        // Only the selected instance is republished. setValue notifies observers even with the
        // same object, and that is what makes the edits show. Any other day is ignored.
        if (day != null && day == selectedDay.getValue()) selectedDay.setValue(day);
    }

    public LiveData<List<TourPlanModel>> getDayList() {
        return dayList;
    }

    public LiveData<Map<String, String>> getSummary() {
        return summary;
    }

    public LiveData<TourPlanListOthers> getOthers() {
        return others;
    }

    /** What the dialogs offer: the routes and the people the server lets the user plan. */
    public TourPlanListOthers getDialogData() {
        // Null before the first month arrives and after clearData.
        return others.getValue();
    }

    public LiveData<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    public void setRefresh(boolean refresh) {
        refreshFlag.setValue(refresh);
    }

    public LiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    /** True while the plan is not approved (an approved plan is not changed). */
    public LiveData<Boolean> getApproveFlag() {
        return approveFlag;
    }

    /** True while the month is not locked (submitted) and the plan is the user's own. */
    public LiveData<Boolean> getEditFlag() {
        return editFlag;
    }

    public void setApproved(boolean approved) {
        // Stored inverted: true means the plan is not approved yet.
        approveFlag.setValue(!approved);
    }

    public void setLocked(boolean locked) {
        // Type 3 always gives false, whether or not the month is locked.
        editFlag.setValue(!locked && type != 3);
    }

    public void setAccompanyWithShown(boolean shown) {
        accompanyWithShown.setValue(shown);
    }

    public void setAccompanyWithEmpty(boolean empty) {
        accompanyWithEmpty.setValue(empty);
    }
}
