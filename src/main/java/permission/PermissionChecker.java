/*
 * Checks the permission names stored in the session against enum keys, matching on the enum
 * constant's name.
 */
package permission;

import android.content.Context;

import enums.PermissionKey;
import session.SessionUtils;

/**
 * Tells whether the signed-in user holds a permission.
 */
public class PermissionChecker {
    public static boolean hasPermission(Context context, PermissionKey key) {
        // A null key always gives false.
        return key != null && SessionUtils.getPermissions(context).contains(key.name());
    }

    /**
     * Stops at the first key held; with no keys at all it returns false.
     */
    public static boolean hasAnyPermission(Context context, PermissionKey... keys) {
        for (PermissionKey key : keys) {
            if (hasPermission(context, key)) return true;
        }
        return false;
    }
}
