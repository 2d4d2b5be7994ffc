/*
 * Builds a Retrofit client whose requests carry the stored access token as a Bearer header and
 * whose callbacks run on the main thread. The base URL comes from a system property when one is
 * set, and from a string resource otherwise. The other getters all return the same kind of client.
 */
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalveno.seliconPlus.globePharma.R;

import common.TokenManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the company's server. The base URL is the system property
 * {@code app.baseUrl}, else the string resource {@code api_base_url}; calls carry the stored
 * access token, and replies are handed to the main thread.
 */
public class RetrofitProvider {

    public static String getBaseUrl(Context context) {
        String url = System.getProperty("app.baseUrl");
        // An empty property counts as unset, so the resource value is used.
        return url != null && !url.isEmpty() ? url : context.getString(R.string.api_base_url);
    }

    public static Retrofit getRetrofit(Context context) {
        // Only the application context is captured in the interceptor, so the client does not keep
        // an Activity alive.
        Context app = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // The token is read on each request, so one saved by saveTokens applies to later calls
            // without a new client.
            String token = TokenManager.getAccessToken(app);
            // A request that already has an Authorization header keeps it; without a stored token
            // the request is sent unchanged.
            if (token != null && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
        return new Retrofit.Builder().baseUrl(getBaseUrl(app)).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    /**
     * Each getter builds a new OkHttpClient and Retrofit on every call.
     */
    public static Retrofit getClient(Context context) {
        return getRetrofit(context);
    }

    public static Retrofit getLegacyClient(Context context) {
        return getRetrofit(context);
    }

    public static Retrofit getAllowanceRetrofit(Context context) {
        return getRetrofit(context);
    }

    public static Retrofit getMicroServiceClient(Context context) {
        return getRetrofit(context);
    }
}
