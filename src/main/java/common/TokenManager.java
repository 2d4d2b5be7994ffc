/*
 * Stores the access, refresh and session tokens in one private preferences file. Reads return null
 * when nothing is stored, saveTokens writes the access and refresh pair together, and clear
 * removes every key in the file.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the tokens issued at sign-in in the app's private preferences.
 */
public class TokenManager {
    private static final String PREFS = "auth_tokens";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String SESSION_TOKEN = "session_token";

    private static SharedPreferences prefs(Context context) {
        // The application context keeps a short-lived Activity from being held for each lookup.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getAccessToken(Context context) {
        return prefs(context).getString(ACCESS_TOKEN, null);
    }

    public static String getRefreshToken(Context context) {
        return prefs(context).getString(REFRESH_TOKEN, null);
    }

    public static String getSessionToken(Context context) {
        return prefs(context).getString(SESSION_TOKEN, null);
    }

    public static void saveTokens(Context context, String accessToken, String refreshToken) {
        // Both values are written in one edit; a null value removes that key, so a later get
        // returns null.
        prefs(context).edit().putString(ACCESS_TOKEN, accessToken).putString(REFRESH_TOKEN, refreshToken).apply();
    }

    public static void clear(Context context) {
        // Removes every key in the file, the session token as well as the pair saveTokens writes.
        prefs(context).edit().clear().apply();
    }
}
