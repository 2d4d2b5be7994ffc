/*
 * Stores, in private shared preferences, whether the user counts as logged in.
 */
package util;

import android.content.Context;

/**
 * Whether the user counts as logged in on this device (cleared when the user logs out).
 */
public class LoginPreferences {
    private static final String PREFS = "login";
    private static final String LOGGED_IN = "logged_in";

    public static void setLoggedIn(Context context, boolean loggedIn) {
        // The application context keeps a passed-in activity from being held. apply writes to disk
        // in the background.
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(LOGGED_IN, loggedIn).apply();
    }
}
