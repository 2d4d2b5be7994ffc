/*
 * Stores the latest attendance list as JSON in private preferences and remembers the location name
 * of its first record, then passes the list to AttendanceHelper. getLocationName reads that name
 * back.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveno.generic.dto.UserAttendanceDTO;
import com.google.gson.Gson;

import java.util.List;

import helper.AttendanceHelper;

/**
 * The user's latest attendance records and the location name of the newest one, kept on the
 * device.
 */
public class AttendanceStore {
    private static final String PREFS = "attendance";
    private static final String RECORDS = "records";
    private static final String LOCATION_NAME = "location_name";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Keeps the records, and their check-in/out times and check-in day for the dashboard's attendance card. */
    public static void saveAttendance(Context context, List<UserAttendanceDTO> list) {
        // The whole list is written, even when it is null or empty, and it replaces the previous
        // records.
        SharedPreferences.Editor editor = prefs(context).edit().putString(RECORDS, new Gson().toJson(list));
        // The name changes only when a first record exists; otherwise the earlier name stays.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            editor.putString(LOCATION_NAME, list.get(0).getLocationName());
        }
        // apply writes in the background, but the values can be read back from the same
        // preferences at once.
        editor.apply();
        if (list != null) AttendanceHelper.saveAttendance(context, list);
    }


    public static String getLocationName(Context context) {
        return prefs(context).getString(LOCATION_NAME, null);
    }
}
