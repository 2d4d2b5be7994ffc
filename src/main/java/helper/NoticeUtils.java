/*
 * Thin wrapper over NotificationBadgeManager's unread flag: hasNewNotice reads it, and
 * setNoticeSeen writes the given value through unchanged, so passing true marks notices unread.
 */
package helper;

import android.content.Context;

import common.NotificationBadgeManager;

/**
 * The new-notice flag the push service sets (the unread badge), as the dashboard reads and clears it.
 */
public class NoticeUtils {

    public static boolean hasNewNotice(Context context) {
        return NotificationBadgeManager.isUnread(context);
    }

    /** Sets the new-notice flag; false once the user opened or dismissed the notices. */
    public static void setNoticeSeen(Context context, boolean unread) {
        NotificationBadgeManager.setUnread(context, unread);
    }
}
