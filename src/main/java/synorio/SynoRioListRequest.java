package synorio;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.SalesFilterState;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Seen-Rx (SynoRio) records ({@code seenRx/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class SynoRioListRequest extends CriteriaRequest {
    public static final Integer TAG = SynoRioListRequest.class.getName().hashCode();

    public SynoRioListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(SalesFilterState filter) {
        setRange(filter.getSearchText(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("seenRx/list", criteria);
    }
}
