/*
 * Keeps today's attendance in two stores: record times go through SettingRepository2 under keys
 * "In" and "Out", and the day of the latest check-in goes to private preferences "attendance".
 * saveAttendance writes both from server records; isCheckedIn reads only the stored day.
 */
package helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;

import app.repository.SettingRepository2;
import app.ui.helpers.DateUtils;
import entity.KeyValueRequest;

/**
 * Today's attendance of the user: the check-in and check-out times kept under the settings keys
 * "In" and "Out", and the day of the last check-in, so the dashboard knows whether to remind.
 */
public class AttendanceHelper {
    private static final String PREFS = "attendance";
    private static final String CHECK_IN_DAY = "check_in_day";

    public static boolean isCheckedIn(Context context) {
        String day = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(CHECK_IN_DAY, null);
        // Both sides use DateUtils.formatDate, so they compare as the same text; a check-in from
        // yesterday, or nothing stored (null), gives false.
        return DateUtils.formatDate(Calendar.getInstance()).equals(day);
    }

    public static void showAttendanceStatus(Context context, String time, String type, String shiftName, String approval) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.dashboard_attendance_title)
                .setMessage(context.getString(R.string.attendance_status_format, type, time, shiftName, approval))
                .setPositiveButton(R.string.action_dialog_ok, null)
                .show();
    }

    /** Stores each record's time under "In" or "Out"; a check-in marks today as checked in. */
    public static void saveAttendance(Context context, List<UserAttendanceDTO> attendanceList) {
        SettingRepository2 repository = SettingRepository2.getInstance(DalveNoApplication.getAppInstance().getAppDatabase());
        for (UserAttendanceDTO attendance : attendanceList) {
            // Any other type, including a null one, counts as a check-out.
            boolean in = "IN".equalsIgnoreCase(attendance.getAttendanceType());
            KeyValueRequest setting = new KeyValueRequest();
            setting.setKey(in ? "In" : "Out");
            setting.setValue(attendance.getAttendanceTime());
            repository.saveSetting(setting);
            if (in) {
                // The time is parsed and formatted again so the day matches what isCheckedIn
                // compares; apply writes without blocking.
                context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                        .putString(CHECK_IN_DAY, DateUtils.formatDate(DateUtils.parseDate(attendance.getAttendanceTime())))
                        .apply();
            }
        }
    }
}
