/*
 * A photo is required when the key's enum name is among the signed-in user's permissions; a null
 * key gives false.
 */
package app.util;

import android.content.Context;

import app.enums.ImageRuleKey;
import session.SessionUtils;

/**
 * Tells whether a photo is required, from the rules the server grants the signed-in user.
 */
public class ImageRuleProvider {
    public static boolean isRequired(Context context, ImageRuleKey key) {
        return key != null && SessionUtils.getPermissions(context).contains(key.name());
    }
}
