/*
 * Holds the dashboard's state and permission checks. initialize fills the user's name, info line
 * and image from the session, and links the stored check-in setting to the attendance flag.
 * Settings LiveData lists feed the dashboard's figures and last DMS visit and order. Each
 * is*Enabled or is*Visible method asks PermissionChecker for one key. The simple setters let the
 * screen publish counts and flags the view then observes.
 */
package viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.repository.SettingRepository2;
import app.ui.helpers.CollectionUtils;
import entity.KeyValueRequest;
import enums.LogCategory;
import enums.PermissionKey;
import helper.AttendanceHelper;
import model.DashboardItem;
import permission.PermissionChecker;
import session.SessionUtils;

/**
 * The dashboard's state: the figures the dashboard worker stored in the settings, the user, today's
 * attendance and the cards the user's permissions allow.
 */
public class DashboardViewModel extends ViewModel {

    /**
     * The application context is used so the view model keeps no reference to an activity.
     */
    private final Context context = DalveNoApplication.getAppInstance();
    private final SettingRepository2 settings = SettingRepository2.getInstance(DalveNoApplication.getAppInstance().getAppDatabase());
    private final MutableLiveData<String> userName = new MutableLiveData<>();
    private final MutableLiveData<String> userInfo = new MutableLiveData<>();
    private final MutableLiveData<String> profileImage = new MutableLiveData<>();
    /**
     * Flags start at false so observers get a defined value before anything sets them.
     */
    private final MutableLiveData<Boolean> updateRequired = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> attendanceChecked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> orderAmountVisible = new MutableLiveData<>(false);
    private final MutableLiveData<String> tourPlanCount = new MutableLiveData<>();
    private final MutableLiveData<String> doctorPlanCount = new MutableLiveData<>();
    /**
     * Holds no value of its own. It only serves to run refreshAttendance while someone observes
     * getNoOp.
     */
    private final MediatorLiveData<Boolean> attendanceStored = new MediatorLiveData<>();
    /**
     * A plain field, not LiveData: null until saveCounts runs, and changes are not announced.
     */
    private Map<String, String> dashboardCounts;

    /**
     * The user's name (else code, else id), the code and role for the info line and, whenever the
     * stored check-in changes, the attendance state.
     */
    public void initialize() {
        UserDTO user = SessionUtils.getCurrentUser(context);
        String code = SessionUtils.getUserCode(context);
        String name = user == null ? null : user.getName();
        // Falls back from the name to the user code, then to the loaded user id, so a session with
        // no user object still shows something.
        userName.setValue(name != null ? name : code != null ? code : CollectionUtils.loadUserId(context));
        String role = user == null || user.getUserRole() == null ? null : user.getUserRole().getName();
        // With code "E1" and role "Manager" the format string gets both. With only one of them the
        // line is that value alone, and with neither it is null.
        userInfo.setValue(code != null && role != null ? context.getString(R.string.dashboard_user_info_format, code, role)
                : code != null ? code : role);
        profileImage.setValue(user == null ? null : user.getImage());
        // The refresh runs only while getNoOp's LiveData has an active observer, and each emitted
        // check-in value is ignored in favour of AttendanceHelper's answer.
        attendanceStored.addSource(settings.getSetting("In"), in -> refreshAttendance());
    }

    public void refreshAttendance() {
        // Uses setValue, so it must run on the main thread, as the mediator's callbacks do.
        attendanceChecked.setValue(AttendanceHelper.isCheckedIn(context));
    }

    private boolean allowed(PermissionKey key) {
        // Every permission-based method below goes through this one check, so each call asks again
        // instead of caching.
        return PermissionChecker.hasPermission(context, key);
    }

    public LiveData<List<KeyValueRequest>> getDashboardLists() {
        // Every stored setting, which the dashboard reads its figures from.
        return settings.getAllSettings();
    }

    /** The last DMS visit ("time,x,display time"), kept in the settings group "LastDmsVisit". */
    public LiveData<List<KeyValueRequest>> getDmsSummary() {
        return settings.getSettingsByGroup("LastDmsVisit");
    }

    /** The last DMS order ("time,..."), kept in the settings group "LastDmsOrder". */
    public LiveData<List<KeyValueRequest>> getOrderAmount() {
        return settings.getSettingsByGroup("LastDmsOrder");
    }

    /** Keeps the attendance state in step with the stored check-in while observed. */
    public LiveData<Boolean> getNoOp() {
        return attendanceStored;
    }

    /**
     * Returns the map passed to saveCounts, or null before the first call.
     */
    public Map<String, String> getDashboardCounts() {
        return dashboardCounts;
    }

    public void saveCounts(Map<String, String> counts) {
        this.dashboardCounts = counts;
    }

    /** Shortcuts to the prescription reports the user may open. */
    public List<DashboardItem> getPrescriptionItems() {
        // A fresh list every call, empty when the user holds neither report permission.
        List<DashboardItem> items = new ArrayList<>();
        if (allowed(PermissionKey.REPORT_MARKET_RX_CALENDAR)) {
            items.add(new DashboardItem(R.drawable.ic_todo, R.string.dashboard_market_rx_calendar, null, 0, null, null));
        }
        if (allowed(PermissionKey.REPORT_PRODUCT_RX_CALENDAR)) {
            items.add(new DashboardItem(R.drawable.ic_todo, R.string.dashboard_product_rx_calendar, null, 0, null, null));
        }
        return items;
    }

    public void logEvent(LogCategory category, String message) {
        // The category's enum name becomes the log tag.
        Log.i(category.name(), message);
    }

    public LiveData<String> getUserNameData() {
        return userName;
    }

    public LiveData<String> getUserInfoData() {
        return userInfo;
    }

    public LiveData<String> getProfileImage() {
        return profileImage;
    }

    public LiveData<Boolean> getUpdateRequired() {
        return updateRequired;
    }

    public void setUpdateRequired(boolean required) {
        updateRequired.setValue(required);
    }

    public LiveData<Boolean> getAttendanceChecked() {
        return attendanceChecked;
    }

    public void setAttendanceChecked(boolean checked) {
        attendanceChecked.setValue(checked);
    }

    public LiveData<Boolean> getOrderAmountVisible() {
        return orderAmountVisible;
    }

    public void setOrderAmountVisible(boolean visible) {
        orderAmountVisible.setValue(visible);
    }

    public LiveData<String> getTourPlanCount() {
        return tourPlanCount;
    }

    public void setTourPlanCount(String count) {
        tourPlanCount.setValue(count);
    }

    public LiveData<String> getDoctorPlanCount() {
        return doctorPlanCount;
    }

    public void setDoctorPlanCount(String count) {
        doctorPlanCount.setValue(count);
    }

    public boolean isChangePasswordEnabled() {
        return allowed(PermissionKey.CHANGE_PASSWORD);
    }

    /**
     * Checks the same key as isCalendarVisible, so the two always agree.
     */
    public boolean isTourPlanEnabled() {
        return allowed(PermissionKey.VIEW_TOUR_PLAN);
    }

    public boolean isDoctorVisitPlanEnabled() {
        return allowed(PermissionKey.VIEW_DOCTOR_VISIT_PLAN);
    }

    public boolean isDailyAllowanceEnabled() {
        return allowed(PermissionKey.DAILY_ALLOWANCE_APPROVE);
    }

    public boolean isUserVehicleEnabled() {
        return allowed(PermissionKey.VIEW_USER_VEHICLE);
    }

    public boolean isTeamPrescriberEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_TEAM_RX_AND_PRESCRIBER_COUNT);
    }

    public boolean isSelfPrescriberEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_SELF_RX_AND_PRESCRIBER_COUNT);
    }

    public boolean isDmsTeamOrderEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_DMS_ORDER_TEAM_COUNT_AMOUNT);
    }

    public boolean isDmsSelfOrderEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_DMS_ORDER_SELF_COUNT_AMOUNT);
    }

    public boolean isTeamOrderEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_TEAM_ORDER_COUNT_AMOUNT);
    }

    public boolean isSelfOrderEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT);
    }

    public boolean isTeamDcrEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_TEAM_DCR_COUNT);
    }

    public boolean isSelfDcrEnabled() {
        return allowed(PermissionKey.MOBILE_DASHBOARD_SELF_DCR_COUNT);
    }

    /**
     * Checks the same key as isTaskVisible.
     */
    public boolean isAttendanceAddAllowed() {
        return allowed(PermissionKey.SUBMIT_ATTENDANCE);
    }

    /** The month calendar shows for users who plan tours. */
    public boolean isCalendarVisible() {
        return allowed(PermissionKey.VIEW_TOUR_PLAN);
    }

    /** The attendance report shows for users who submit attendance. */
    public boolean isTaskVisible() {
        return allowed(PermissionKey.SUBMIT_ATTENDANCE);
    }
}
