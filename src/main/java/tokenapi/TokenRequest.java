/*
 * Registers a push token with the server. Call setToken before the base request creates its call,
 * because createCall reads the field then. It builds a JSON body holding the token and a fixed
 * device type, and posts it to the save path. The decoded response data is passed on unchanged as
 * the payload.
 */
package tokenapi;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Registers the device's push token with the server ({@code deviceToken/save}); the listener gets
 * the saved record's data.
 */
public class TokenRequest extends CriteriaRequest {
    /**
     * The tag comes from the class name's hash, so it is the same for every instance and is handed
     * to the base request on construction.
     */
    public static final Integer TAG = TokenRequest.class.getName().hashCode();
    private String token;

    public TokenRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        JsonObject body = new JsonObject();
        // If the token was never set, Gson still adds the key, with a JSON null value.
        body.addProperty("token", token);
        body.addProperty("deviceType", "ANDROID");
        return retrofit.create(ApprovalListApi.class).post("deviceToken/save", body);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return data;
    }
}
