/*
 * Criteria request for leave requests: setFilter copies the filter's name and both dates into the
 * range, and createCall posts the inherited criteria to the generic approval list API at path
 * leave/list. Reply handling stays with CriteriaRequest, since toPayload is not overridden here.
 */
package leave;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.VehicleDraft;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Leave requests ({@code leave/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class UserLeaveListRequest extends CriteriaRequest {
    /**
     * Class-name hash, the same for every instance, passed to the base request.
     */
    public static final Integer TAG = UserLeaveListRequest.class.getName().hashCode();

    public UserLeaveListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(VehicleDraft filter) {
        setRange(filter.getName(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("leave/list", criteria);
    }
}
