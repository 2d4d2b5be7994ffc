package weekend;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.DateNote;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Weekend (AlriVia) requests ({@code weekendRequest/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class WeekendRequestListRequest extends CriteriaRequest {
    public static final Integer TAG = WeekendRequestListRequest.class.getName().hashCode();

    public WeekendRequestListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(DateNote filter) {
        setRange(filter.getName(), filter.getStartDate(), null);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("weekendRequest/list", criteria);
    }
}
