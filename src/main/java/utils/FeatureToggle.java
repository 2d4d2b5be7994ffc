/*
 * Reads a feature's on/off flag from the app-wide private preferences named by PREFS.
 */
package utils;

import android.content.Context;

/**
 * Reads the on/off settings of optional features, kept in the app's "settings" preferences.
 */
public class FeatureToggle {
    public static final String PREFS = "settings";

    public static boolean isEnabled(Context context, String key) {
        // Going through the application context lets any Context work here. A key that was never
        // stored reads as false.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
