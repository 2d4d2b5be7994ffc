/*
 * Posts the request's criteria to the mileageClaim/list endpoint through ApprovalListApi; the
 * listener passed in receives the response. setFilter must run before the call is made, or the
 * criteria carry no range.
 */
package mileage;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.OriginRecord;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Mileage claims ({@code mileageClaim/list}) in the filter's approval state and date range; the listener gets the rows.
 */
public class MileageClaimListRequest extends CriteriaRequest {
    /**
     * Fixed for the class: String.hashCode of the fully qualified name gives the same value on
     * every run, and it is handed to the superclass as this request's tag.
     */
    public static final Integer TAG = MileageClaimListRequest.class.getName().hashCode();

    public MileageClaimListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(OriginRecord filter) {
        // Passes the filter's name, its start date and null as the three arguments of setRange;
        // filter must be non-null.
        setRange(filter.getName(), filter.getStartDate(), null);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // The inherited criteria object is sent as the body of the post.
        return retrofit.create(ApprovalListApi.class).post("mileageClaim/list", criteria);
    }
}
