/*
 * setFilter copies the filter's name and its start and end dates into the range. createCall then
 * posts the criteria to dcr/list through ApprovalListApi. toPayload is not overridden here, so the
 * reply data is handled by CriteriaRequest.
 */
package dcr;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.TripBooking;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Doctor call reports ({@code dcr/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class DcrListRequest extends CriteriaRequest {
    /**
     * Every instance gets the same value, since it is the hash of the class name.
     */
    public static final Integer TAG = DcrListRequest.class.getName().hashCode();

    public DcrListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(TripBooking filter) {
        setRange(filter.getName(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("dcr/list", criteria);
    }
}
