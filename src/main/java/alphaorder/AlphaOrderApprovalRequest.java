/*
 * A CriteriaRequest whose call lists alpha orders waiting for approval, built from the DTO given
 * to setRequestDto. The DTO has to be set before the base class creates the call; otherwise
 * createCall passes null to the API method.
 */
package alphaorder;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.dto.alphaOrder.WaitingForApprovalListRequestDTO;
import com.dalveno.generic.response.WaitingForApprovalListResponseData;
import com.google.gson.JsonElement;

import app.api.AlphaOrderApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Alpha orders waiting for the user's approval in the request's date range; the listener gets the
 * page (full response) or its rows.
 */
public class AlphaOrderApprovalRequest extends CriteriaRequest {
    /**
     * The request id comes from the class name's hash, so each request class gets its own tag
     * without a shared table of ids.
     */
    public static final Integer TAG = AlphaOrderApprovalRequest.class.getName().hashCode();
    private WaitingForApprovalListRequestDTO requestDto;

    public AlphaOrderApprovalRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setRequestDto(WaitingForApprovalListRequestDTO requestDto) {
        this.requestDto = requestDto;
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(AlphaOrderApi.class).listWaitingForApprovalOrders(requestDto);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // With fullResponse set, the data is read whole as WaitingForApprovalListResponseData;
        // otherwise the base class's conversion decides the payload.
        return fullResponse ? read(data, WaitingForApprovalListResponseData.class) : super.toPayload(data);
    }
}
