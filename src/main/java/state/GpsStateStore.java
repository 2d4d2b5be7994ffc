/*
 * Keeps the last GPS enabled state in a private preferences file, so a repeated broadcast with the
 * same state reports no change.
 */
package state;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last gps state seen, so a receiver tells its listeners only about a change.
 */
public class GpsStateStore {
    private static final String PREFS = "gps_state";
    private static final String KEY = "enabled";

    /** Whether the state differs from the last one stored (or none was); stores the new state. */
    public static boolean hasChanged(Context context, boolean state) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // No stored state counts as a change. Stored true with new true gives false, and stored
        // false with new true gives true. The new state is written every time.
        boolean changed = !prefs.contains(KEY) || prefs.getBoolean(KEY, false) != state;
        prefs.edit().putBoolean(KEY, state).apply();
        return changed;
    }
}
