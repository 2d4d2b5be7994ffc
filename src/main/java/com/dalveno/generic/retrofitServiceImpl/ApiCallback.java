/*
 * Adapts Retrofit's two-argument callbacks to one-argument abstract methods that subclasses
 * implement. A 401 reply makes the callback refresh the token synchronously before the subclass
 * sees the reply. The 401 response itself is still passed on as it came; it is not retried.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback with one-argument methods. Every reply, error replies included, reaches
 * {@link #onResponse(Response)}; on HTTP 401 the stored token is refreshed first.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    protected final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onResponse(Response<T> response);

    public abstract void onFailure(Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A refresh failure is only printed, so the subclass still receives the 401 reply as
        // usual.
        if (response.code() == 401) {
            try {
                AuthTokenHelper.refreshToken(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onResponse(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t);
    }
}
