/*
 * Requests the DCR and doctor visit counts for the user's team and converts the reply into a
 * DcrCountDTO.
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
 * The team's DCR and doctor count for the dashboard card, as a {@link DcrCountDTO}.
 */
public class TeamDcrCountRequest extends CriteriaRequest {
    /**
     * Comes from this class's name, so it stays apart from the self DCR request's tag.
     */
    public static final Integer TAG = TeamDcrCountRequest.class.getName().hashCode();

    public TeamDcrCountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // The team variant of the doctor visit count call.
        return retrofit.create(DashboardCountApi.class).getTeamDoctorVisitCount();
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Parsed into the same DTO type as the self DCR count.
        return read(data, DcrCountDTO.class);
    }
}
