/*
 * Builds and sends the DMS order list call. setFilter copies the filter's search text and date
 * range into the shared criteria, createCall posts those criteria to the dmsOrder/list path, and
 * toPayload turns the returned JSON into what the listener receives.
 */
package dmsorder;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.DmsOrderListResponseData;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.StoreFilterState;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * DMS orders in the filter's approval state (its search text) and date range
 * ({@code dmsOrder/list}); the listener gets the page (full response) or its rows.
 */
public class DmsOrderListRequest extends CriteriaRequest {
    /**
     * Hash of the fully qualified class name, so every instance passes the same tag to the base
     * class constructor.
     */
    public static final Integer TAG = DmsOrderListRequest.class.getName().hashCode();

    public DmsOrderListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(StoreFilterState filter) {
        // There is no null check here, so a null filter throws NullPointerException before the
        // criteria change.
        setRange(filter.getSearchText(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("dmsOrder/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return fullResponse ? read(data, DmsOrderListResponseData.class) : super.toPayload(data);
    }
}
