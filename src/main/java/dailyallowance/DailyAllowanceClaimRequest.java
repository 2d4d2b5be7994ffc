/*
 * Fetches the subordinates' daily-allowance claims by posting the request body to a fixed path.
 * The listener and tag go to CriteriaRequest, which calls createCall.
 */
package dailyallowance;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.dto.dailyClaim.SubordinateDaClaimRequestDto;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The subordinates' daily-allowance claims in the request's date range
 * ({@code dailyAllowance/subordinateClaims}); the listener gets the rows.
 */
public class DailyAllowanceClaimRequest extends CriteriaRequest {
    /**
     * String.hashCode of the class's full name, so the tag is the same on every run.
     */
    public static final Integer TAG = DailyAllowanceClaimRequest.class.getName().hashCode();
    private SubordinateDaClaimRequestDto requestDto;

    public DailyAllowanceClaimRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    /**
     * createCall reads this field, so it must be set before the request is sent.
     */
    public void setRequestDto(SubordinateDaClaimRequestDto requestDto) {
        this.requestDto = requestDto;
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // Posts requestDto as the body to the path through ApprovalListApi.
        return retrofit.create(ApprovalListApi.class).post("dailyAllowance/subordinateClaims", requestDto);
    }
}
