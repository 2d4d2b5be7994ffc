/*
 * Static helpers that let code with only a Context read the user id and code and store the
 * organization, passing through to SessionUtils.
 */
package common;

import android.content.Context;

import com.dalveno.generic.dto.OrganizationDTO;

import session.SessionUtils;

/**
 * The signed-in user and organization, for code outside the screens (receivers, push service);
 * reads and writes what {@link SessionUtils} keeps.
 */
public class SessionManager {
    /** The signed-in user's id, or -1 when no one is signed in. */
    public static long getUserId(Context context) {
        Long id = SessionUtils.getUserId(context);
        // A missing id is unboxed to -1 here, so callers test for -1 rather than null.
        return id == null ? -1L : id;
    }

    public static String getUserCode(Context context) {
        return SessionUtils.getUserCode(context);
    }

    public static void saveOrganization(Context context, OrganizationDTO organization) {
        SessionUtils.saveOrganization(context, organization);
    }
}
