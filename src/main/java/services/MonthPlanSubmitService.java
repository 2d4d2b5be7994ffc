/*
 * Sends the plan through the tour plan API's status reset call and tells the listener the outcome
 * under TAG_FETCH_CHEMIST: Boolean.TRUE when the reply passes the base response check, a
 * ServiceError otherwise. A progress dialog covers the call and is closed in both callbacks.
 */
package services;

import android.content.Context;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import app.api.TourPlanApi;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Submits a user's tour plan month for approval (status reset): the month is locked and waits
 * for the supervisor's decision.
 */
public class MonthPlanSubmitService extends BaseService {
    /**
     * Hash of this class's name, the same for every instance; every reply of this service carries
     * it.
     */
    public static final Integer TAG_FETCH_CHEMIST = MonthPlanSubmitService.class.getName().hashCode();

    public MonthPlanSubmitService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void submit(ApprovePlanDTO dto) {
        // The request body is the same ApprovePlanDTO type the approval call uses.
        Call<BaseSuccessResponse> call = RetrofitProvider.getRetrofit(context).create(TourPlanApi.class)
                .resetTourPlanStatus(dto);
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<BaseSuccessResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                // No dialog on a transport failure; only the ServiceError reaches the listener.
                stopProgressDialog();
                reply(new ServiceError());
            }

            @Override
            public void onResponse(Response<BaseSuccessResponse> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    // Reached only when the check did not throw; the body's data is never read.
                    reply(Boolean.TRUE);
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    reply(new ServiceError());
                }
            }
        });
    }

    private void reply(Object payload) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, TAG_FETCH_CHEMIST));
        }
    }
}
