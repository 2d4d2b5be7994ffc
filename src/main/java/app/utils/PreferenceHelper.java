/*
 * Reads boolean settings from the private preferences named "app_settings". Each SettingKey's enum
 * name is the preference key, and a missing value reads as false.
 */
package app.utils;

import android.content.Context;

import constants.SettingKey;

/**
 * Reads the app settings the server grants (stored on the device under their key names).
 */
public class PreferenceHelper {
    /**
     * Code that writes these settings must use this same file name.
     */
    public static final String PREFS = "app_settings";

    /** The setting's flag; false when it was never stored. */
    public static boolean getBoolean(Context context, SettingKey key) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(key.name(), false);
    }
}
