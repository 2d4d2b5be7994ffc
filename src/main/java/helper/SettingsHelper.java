/*
 * Every read goes through the application context, so all callers see one preferences file. The
 * key is the enum constant's name, so renaming a SettingKey constant makes its stored value read
 * as the default.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

import constants.SettingKey;

/**
 * Reads the organization settings kept on the device (preferences "settings", one entry per
 * setting name); a setting not stored reads as false or 0.
 */
public class SettingsHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, SettingKey key) {
        return prefs(context).getBoolean(key.name(), false);
    }

    public static int getInt(Context context, SettingKey key) {
        return prefs(context).getInt(key.name(), 0);
    }
}
