/*
 * Requests the team's order count and amount and converts the reply into a
 * MobileDashboardOrderCountAndAmountDTO.
 */
package dashboard;

import android.content.Context;

import com.dalveno.generic.dto.MobileDashboardOrderCountAndAmountDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.DashboardCountApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The team's order count and amount for the dashboard card, as a {@link MobileDashboardOrderCountAndAmountDTO}.
 */
public class TeamOrderCountRequest extends CriteriaRequest {
    /**
     * Hash of the full class name, so it stays apart from SelfOrderCountRequest's tag.
     */
    public static final Integer TAG = TeamOrderCountRequest.class.getName().hashCode();

    public TeamOrderCountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // The team variant of the order count call, which takes no parameters.
        return retrofit.create(DashboardCountApi.class).getTeamOrderCountAndAmount();
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Parsed into the same DTO type as the self order count.
        return read(data, MobileDashboardOrderCountAndAmountDTO.class);
    }
}
