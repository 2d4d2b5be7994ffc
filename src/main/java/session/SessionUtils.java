package session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's session values, kept in the app's "session" preferences.
 */
public final class SessionUtils {

    private static final String PREFS = "session";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_CONTEXT_LIST = "userContextList";

    private SessionUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The signed-in user's id, or null before sign-in. */
    public static Long getUserId(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains(KEY_USER_ID) ? prefs.getLong(KEY_USER_ID, 0L) : null;
    }

    /** The ids of the users the signed-in user may see (stored comma separated). */
    public static List<Long> getUserContextList(Context context) {
        List<Long> ids = new ArrayList<>();
        String stored = prefs(context).getString(KEY_USER_CONTEXT_LIST, "");
        for (String part : stored.split(",")) {
            if (!part.trim().isEmpty()) {
                ids.add(Long.valueOf(part.trim()));
            }
        }
        return ids;
    }
}
