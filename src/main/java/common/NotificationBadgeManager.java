/*
 * Keeps one unread flag in private preferences, which is false until it is first set.
 */
package common;

import android.content.Context;

/**
 * Whether notices arrived that the user has not opened yet (the unread badge).
 */
public class NotificationBadgeManager {
    private static final String PREFS = "notification_badge";
    private static final String UNREAD = "unread";

    public static void setUnread(Context context, boolean unread) {
        // apply writes in the background, but isUnread sees the new value at once through the same
        // preferences object.
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(UNREAD, unread).apply();
    }

    public static boolean isUnread(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(UNREAD, false);
    }
}
