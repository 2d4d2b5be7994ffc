/*
 * Compares a given user with the signed-in user.
 */
package util;

import android.content.Context;

import com.dalveno.generic.dto.UserDTO;

import session.SessionUtils;

/**
 * Questions about a user and the signed-in user.
 */
public class UserUtils {
    /** Whether the signed-in user is the supervisor of the user, who approves the user's requests. */
    public static boolean isApproverOf(Context context, UserDTO user) {
        Long me = SessionUtils.getUserId(context);
        // False when either side is null. equals compares the Long values, not the boxed objects.
        return user != null && me != null && me.equals(user.getSupervisorId());
    }
}
