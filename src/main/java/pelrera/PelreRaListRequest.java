package pelrera;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.RouteDraft;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * TA/DA (PelreRa) claims ({@code taDaClaim/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class PelreRaListRequest extends CriteriaRequest {
    public static final Integer TAG = PelreRaListRequest.class.getName().hashCode();

    public PelreRaListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(RouteDraft filter) {
        setRange(filter.getName(), filter.getStartDate(), null);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("taDaClaim/list", criteria);
    }
}
