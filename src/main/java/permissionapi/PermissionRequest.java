/*
 * Fetches the signed-in user's permission names from user/permissions and stores them in the
 * session before the listener receives them. The user id and context list already in the session
 * are written back unchanged, so only the permissions are replaced.
 */
package permissionapi;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;
import session.SessionUtils;

/**
 * Reloads the user's permissions from the server ({@code user/permissions}) into the session; the
 * listener gets the permission names.
 */
public class PermissionRequest extends CriteriaRequest {
    /**
     * A class-wide tag from the class name's hash, passed to the base class.
     */
    public static final Integer TAG = PermissionRequest.class.getName().hashCode();

    public PermissionRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("user/permissions", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Reads the permissions array out of the reply object.
        List<String> permissions = GSON.fromJson(data.getAsJsonObject().get("permissions"), new TypeToken<List<String>>() { }.getType());
        // Saving happens while the reply is parsed, so permission checks made from the listener
        // callback already see the new list.
        SessionUtils.saveUser(context, SessionUtils.getUserId(context), SessionUtils.getUserContextList(context), permissions);
        return permissions;
    }
}
