/*
 * Looks an order setting up among the permission names stored in the session.
 */
package util;

import android.content.Context;

import constants.OrderPermissionKey;
import session.SessionUtils;

/**
 * Tells whether an order setting is on for the signed-in user: the sign-in grants the
 * organization's enabled settings by name, with the user's permissions.
 */
public class OrderFeatureChecker {
    public static boolean isEnabled(Context context, OrderPermissionKey key) {
        // A null key is never enabled. The match uses the enum constant's name, so renaming a
        // constant changes which permission it checks.
        return key != null && SessionUtils.getPermissions(context).contains(key.name());
    }
}
