/*
 * Sends a tour plan approval through the tour plan API and reports back under one tag: the
 * caller's isApproved value when the reply passes the base response check, or a ServiceError
 * otherwise. The progress dialog covers the whole call and is closed in both callbacks.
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
 * Approves or rejects a user's tour plan month. The listener hears the decision that was sent.
 */
public class ApprovePlanService extends BaseService {
    /**
     * Hash of the class name, the same for every instance, so the listener can tell this reply
     * from others.
     */
    public static final Integer TAG = ApprovePlanService.class.getName().hashCode();

    public ApprovePlanService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Only dto is sent; isApproved is handed to the listener unchanged on success.
     */
    public void submit(ApprovePlanDTO dto, Boolean isApproved) {
        Call<BaseSuccessResponse> call = RetrofitProvider.getRetrofit(context).create(TourPlanApi.class)
                .approveTourPlan(dto);
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<BaseSuccessResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                // A transport failure shows no dialog here; the listener still gets a
                // ServiceError.
                stopProgressDialog();
                reply(new ServiceError());
            }

            @Override
            public void onResponse(Response<BaseSuccessResponse> response) {
                stopProgressDialog();
                try {
                    // A null body or an exception from the check lands in the catch, which shows
                    // its message.
                    handleBaseResponse(response.body());
                    reply(isApproved);
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    reply(new ServiceError());
                }
            }
        });
    }

    private void reply(Object payload) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, TAG));
        }
    }
}
