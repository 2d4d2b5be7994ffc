/*
 * Holds the attendance state the dashboard reads: four observable values it can watch, and twelve
 * plain visibility flags read through getters. Only the LiveData fields notify observers when they
 * change.
 */
package app.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The user's attendance state the dashboard shows: checked in, summary and report texts, and which
 * of the dashboard's sections the user may see.
 */
public class AttendanceViewModel extends ViewModel {
    /**
     * Starts at false rather than null, so an observer gets a definite value at once; checkedIn
     * below does the same.
     */
    private final MutableLiveData<Boolean> showOptionalUpdate = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> checkedIn = new MutableLiveData<>(false);
    /**
     * Has no initial value, so getValue stays null until something is posted; summaryText behaves
     * the same way.
     */
    private final MutableLiveData<String> reportText = new MutableLiveData<>();
    private final MutableLiveData<String> summaryText = new MutableLiveData<>();
    /**
     * These flags are not LiveData, so a change reaches no observer and callers must read them
     * again.
     */
    private boolean attendanceVisible;
    private boolean checkInEnabled;
    private boolean leaveApprovalVisible;
    private boolean leaveReportVisible;
    private boolean leaveVisible;
    private boolean pendingApprovalsVisible;
    private boolean pendingTodoVisible;
    private boolean reportVisible;
    private boolean shiftVisible;
    private boolean summaryVisible;
    private boolean targetProgressVisible;
    private boolean targetVisible;

    /**
     * Exposed as LiveData, so callers can observe the value but cannot set it.
     */
    public LiveData<Boolean> getShowOptionalUpdate() {
        return showOptionalUpdate;
    }

    public LiveData<Boolean> getCheckedIn() {
        return checkedIn;
    }

    public LiveData<String> getReportText() {
        return reportText;
    }

    public LiveData<String> getSummaryText() {
        return summaryText;
    }

    public boolean isAttendanceVisible() {
        return attendanceVisible;
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public boolean isLeaveApprovalVisible() {
        return leaveApprovalVisible;
    }

    public boolean isLeaveReportVisible() {
        return leaveReportVisible;
    }

    public boolean isLeaveVisible() {
        return leaveVisible;
    }

    public boolean isPendingApprovalsVisible() {
        return pendingApprovalsVisible;
    }

    public boolean isPendingTodoVisible() {
        return pendingTodoVisible;
    }

    public boolean isReportVisible() {
        return reportVisible;
    }

    public boolean isShiftVisible() {
        return shiftVisible;
    }

    public boolean isSummaryVisible() {
        return summaryVisible;
    }

    public boolean isTargetProgressVisible() {
        return targetProgressVisible;
    }

    public boolean isTargetVisible() {
        return targetVisible;
    }
}
