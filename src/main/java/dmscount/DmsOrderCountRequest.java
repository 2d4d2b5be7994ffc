/*
 * Posts the criteria plus an orderType entry to dmsOrder/countAndAmount and reads the reply data
 * as a DmsOrderCountAndAmountDTO.
 */
package dmscount;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.dto.dms.DmsOrderCountAndAmountDTO;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Count and amount of DMS orders, the team's (order type 0) or the user's own (1), for the
 * dashboard card; the server echoes the order type in the reply.
 */
public class DmsOrderCountRequest extends CriteriaRequest {
    public static final Integer TAG = DmsOrderCountRequest.class.getName().hashCode();
    /**
     * Defaults to 0 until setOrderType is called, so a request that is never set asks for order
     * type 0.
     */
    private int orderType;

    public DmsOrderCountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // orderType is read only when the call is created, so setOrderType has to come before the
        // request is sent to have any effect.
        return retrofit.create(ApprovalListApi.class).post("dmsOrder/countAndAmount", criteriaWith("orderType", orderType));
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return read(data, DmsOrderCountAndAmountDTO.class);
    }
}
