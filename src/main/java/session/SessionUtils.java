/*
 * Keeps the signed-in session in one private SharedPreferences file named "session", with a
 * different encoding for each kind of value. Plain values are stored as-is, the context ids as one
 * comma-joined string, permissions as a string set, and the organization, user and product lines
 * as Gson JSON. Nearly every member is static and takes a Context; only the product line reader
 * needs an instance from getInstance. isLoggedIn needs both a stored user id and an access token
 * from TokenManager, and clear wipes the whole file and the tokens together.
 */
package session;

import com.dalveno.generic.dto.UserDTO;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveno.generic.dto.OrganizationDTO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import common.TokenManager;

/**
 * The signed-in user as stored at sign-in: id, the user ids of the user's context, the
 * permissions granted, the user (name, code, role), organization and product lines.
 */
public class SessionUtils {
    /**
     * Every key lives in this one file, so clear removes all of them at once, including the
     * product lines and the current user.
     */
    private static final String PREFS = "session";
    private static final String USER_ID = "user_id";
    private static final String USER_CONTEXT = "user_context";
    private static final String PERMISSIONS = "permissions";
    private static final String USER_CODE = "user_code";
    private static final String ORGANIZATION = "organization";

    /**
     * Always goes through the application context, so any Context the caller passes opens the same
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Long getUserId(Context context) {
        SharedPreferences p = prefs(context);
        // The contains check separates "never saved" (null) from a stored id of 0, which getLong
        // alone could not.
        return p.contains(USER_ID) ? p.getLong(USER_ID, 0L) : null;
    }

    /** Ids of the users the signed-in user works for (the user and the team). */
    public static List<Long> getUserContextList(Context context) {
        // Reverses the format saveUser writes: "5,12,40" gives [5, 12, 40]. The default "" splits
        // into a single empty piece, which is skipped, so the result is an empty list. A piece
        // that is not a number throws NumberFormatException.
        String stored = prefs(context).getString(USER_CONTEXT, "");
        List<Long> ids = new ArrayList<>();
        for (String id : stored.split(",")) {
            if (!id.isEmpty()) ids.add(Long.valueOf(id));
        }
        return ids;
    }

    public static Set<String> getPermissions(Context context) {
        return prefs(context).getStringSet(PERMISSIONS, Collections.emptySet());
    }

    /**
     * Both parts are needed. A stored user whose tokens were cleared counts as logged out, and so
     * does a token with no user.
     */
    public static boolean isLoggedIn(Context context) {
        return getUserId(context) != null && TokenManager.getAccessToken(context) != null;
    }

    public static void saveUser(Context context, Long userId, List<Long> userContext, List<String> permissions) {
        // The separator is added only once the builder already holds text, so [5, 12] becomes
        // "5,12" with no leading comma. A null list stores "", which reads back as an empty list.
        StringBuilder ids = new StringBuilder();
        if (userContext != null) {
            for (Long id : userContext) ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        // userId is unboxed by putLong, so it must not be null. Permissions are copied into a new
        // HashSet, and null permissions store an empty set. apply writes to disk in the
        // background, but the values are visible to the getters right away.
        prefs(context).edit().putLong(USER_ID, userId).putString(USER_CONTEXT, ids.toString())
                .putStringSet(PERMISSIONS, permissions == null ? Collections.emptySet() : new HashSet<>(permissions))
                .apply();
    }

    /** The signed-in user's code, when the session holds one. */
    public static String getUserCode(Context context) {
        return prefs(context).getString(USER_CODE, null);
    }

    /** The user's organization with its published app versions (saved at sign-in or by a push). */
    public static OrganizationDTO getOrganization(Context context) {
        String json = prefs(context).getString(ORGANIZATION, null);
        // Null when no organization was saved; otherwise the JSON written by saveOrganization is
        // parsed back.
        return json == null ? null : new Gson().fromJson(json, OrganizationDTO.class);
    }

    public static void saveOrganization(Context context, OrganizationDTO organization) {
        prefs(context).edit().putString(ORGANIZATION, new Gson().toJson(organization)).apply();
    }

    private static final String PRODUCT_LINES = "user_product_lines";
    /**
     * The application context, taken in the constructor, so an instance never holds the caller's
     * activity.
     */
    private final Context context;

    private SessionUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Builds a new instance on every call; nothing is cached between callers.
     */
    public static SessionUtils getInstance(Context context) {
        return new SessionUtils(context);
    }

    /** The product lines of the signed-in user, as stored at sign-in; empty when none. */
    public List<com.dalveno.generic.dto.UserProductLineDTO> getUserProductLineList() {
        String json = prefs(context).getString(PRODUCT_LINES, null);
        // Never returns null: nothing stored gives a new empty list. Otherwise the JSON is read
        // back as a list through a TypeToken.
        if (json == null) return new ArrayList<>();
        return new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<List<com.dalveno.generic.dto.UserProductLineDTO>>() {}.getType());
    }

    public static void saveUserProductLines(Context context, List<com.dalveno.generic.dto.UserProductLineDTO> lines) {
        prefs(context).edit().putString(PRODUCT_LINES, new com.google.gson.Gson().toJson(lines)).apply();
    }

    private static final String CURRENT_USER = "current_user";

    /** The signed-in user (name, code, role), as the sign-in gave it (null when it gave none). */
    public static UserDTO getCurrentUser(Context context) {
        String json = prefs(context).getString(CURRENT_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserDTO.class);
    }

    public static void saveCurrentUser(Context context, UserDTO user) {
        // The user and its code are written in one edit so getUserCode always matches
        // getCurrentUser. Passing null stores null for both, which SharedPreferences treats as
        // removing the keys, so both getters then return null.
        prefs(context).edit().putString(CURRENT_USER, user == null ? null : new Gson().toJson(user))
                .putString(USER_CODE, user == null ? null : user.getCode()).apply();
    }

    /** The kind of the signed-in user's role; 0 when the session holds no role. */
    public static int getSessionKind(Context context) {
        UserDTO user = getCurrentUser(context);
        // Any missing link (no user, no role, or a null kind) gives 0; for example, a role whose
        // kind is 2 gives 2.
        return user == null || user.getUserRole() == null || user.getUserRole().getKind() == null ? 0
                : user.getUserRole().getKind();
    }

    /** Forgets the signed-in user and the user's tokens (logout). */
    public static void clear(Context context) {
        // Clears the preferences first and then the tokens. After both, getUserId returns null, so
        // isLoggedIn is false.
        prefs(context).edit().clear().apply();
        TokenManager.clear(context);
    }
}
