/*
 * Requests the signed-in user's Rx and prescriber counts and converts the reply data into a
 * MobileDashboardRxAndPrescriberCountDTO for the listener.
 */
package dashboard;

import android.content.Context;

import com.dalveno.generic.dto.MobileDashboardRxAndPrescriberCountDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.DashboardCountApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The signed-in user's Rx and prescriber count for the dashboard card, as a {@link MobileDashboardRxAndPrescriberCountDTO}.
 */
public class SelfRxCountRequest extends CriteriaRequest {
    /**
     * Fixed per class because it hashes the class's full name.
     */
    public static final Integer TAG = SelfRxCountRequest.class.getName().hashCode();

    public SelfRxCountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // The self variant of the Rx count call, which takes no parameters.
        return retrofit.create(DashboardCountApi.class).getSelfRxAndPrescriberCount();
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Reads the reply's data element as the Rx and prescriber DTO through the inherited read.
        return read(data, MobileDashboardRxAndPrescriberCountDTO.class);
    }
}
