/*
 * Calls the OAuth token endpoint through OAuthApi and saves the result into TokenManager and
 * SessionUtils. Both public methods build the call and run it through execute. execute blocks the
 * caller until a worker thread has finished the call, and store then decides whether it succeeded.
 * login reports a rejected sign-in as false, while refreshToken turns one into an exception.
 * Network errors surface as exceptions from both methods.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.content.Context;
import android.util.Base64;

import com.dalveno.generic.response.OAuthTokenResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.concurrent.atomic.AtomicReference;

import app.api.OAuthApi;
import common.TokenManager;
import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Response;
import session.SessionUtils;

/**
 * Signs in with the OAuth password grant and refreshes the access token with the stored refresh
 * token; both store what the token endpoint returns (tokens, user, organization, product lines).
 */
public class AuthTokenHelper {

    /** Signs in; returns whether the server accepted the credentials. */
    public static boolean login(Context context, String username, String password) throws Exception {
        OAuthApi api = RetrofitProvider.getRetrofit(context).create(OAuthApi.class);
        // The password grant sends the platform, the OS release and the device model along with
        // the credentials.
        return store(context, execute(api.loginWithPassword(clientAuthorization(context), "password",
                username, password, "ANDROID", null, "Android", android.os.Build.VERSION.RELEASE,
                null, null, android.os.Build.MODEL)));
    }

    /** Replaces the stored access token with a fresh one. */
    public static void refreshToken(Context context) throws Exception {
        OAuthApi api = RetrofitProvider.getRetrofit(context).create(OAuthApi.class);
        // The refresh uses the stored refresh token; a rejected or empty reply throws, so callers
        // such as ApiCallback can catch it.
        if (!store(context, execute(api.refreshAccessToken(clientAuthorization(context), "refresh_token",
                TokenManager.getRefreshToken(context))))) {
            throw new Exception("Token refresh failed");
        }
    }

    private static String clientAuthorization(Context context) {
        // Basic client authentication: the client id from resources followed by a colon, Base64
        // encoded with NO_WRAP so the header value has no line break.
        String credentials = context.getString(R.string.oauth_client_id) + ":";
        return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
    }

    /** Runs the call off the calling thread (the main thread may not do network work). */
    private static Response<OAuthTokenResponse> execute(Call<OAuthTokenResponse> call) throws Exception {
        // The worker puts either the Response or the exception it caught into one shared
        // reference; join() ensures the write has happened before it is read.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(call.execute());
            } catch (Exception e) {
                result.set(e);
            }
        });
        thread.start();
        thread.join();
        // A caught exception is rethrown on the calling thread, so failures reach the caller as if
        // the call had run there.
        if (result.get() instanceof Exception) throw (Exception) result.get();
        @SuppressWarnings("unchecked")
        Response<OAuthTokenResponse> response = (Response<OAuthTokenResponse>) result.get();
        return response;
    }

    private static boolean store(Context context, Response<OAuthTokenResponse> response) {
        OAuthTokenResponse token = response.body();
        // Nothing is saved unless the HTTP status is a success and the body has an access token;
        // the refresh token is saved as the body gives it.
        if (!response.isSuccessful() || token == null || token.getAccessToken() == null) return false;
        TokenManager.saveTokens(context, token.getAccessToken(), token.getRefreshToken());
        // User data is saved only when the reply names a user; the organization and the product
        // lines are each skipped on their own when absent.
        if (token.getUserId() != null) {
            SessionUtils.saveUser(context, token.getUserId(), token.getUserContext(), token.getPermissions());
            SessionUtils.saveCurrentUser(context, token.getUser());
            if (token.getOrganization() != null) SessionUtils.saveOrganization(context, token.getOrganization());
            if (token.getUserProductLineList() != null) SessionUtils.saveUserProductLines(context, token.getUserProductLineList());
        }
        return true;
    }
}
