/*
 * Requests the signed-in user's DCR and doctor visit counts and turns the reply's data into a
 * DcrCountDTO for the listener.
 */
package dashboard;

import android.content.Context;

import com.dalveno.generic.dto.DcrCountDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.DashboardCountApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The signed-in user's DCR and doctor count for the dashboard card, as a {@link DcrCountDTO}.
 */
public class SelfDcrCountRequest extends CriteriaRequest {
    /**
     * Derived from the class name, so it differs from the other dashboard request tags.
     */
    public static final Integer TAG = SelfDcrCountRequest.class.getName().hashCode();

    public SelfDcrCountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // A call with no parameters; the server picks the user from the request.
        return retrofit.create(DashboardCountApi.class).getSelfDoctorVisitCount();
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // The inherited read maps the reply's data element to a DcrCountDTO.
        return read(data, DcrCountDTO.class);
    }
}
