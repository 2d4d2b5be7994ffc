/*
 * Sends a tour plan to the v2 manage call without blocking, with a progress dialog shown while the
 * call runs. Every outcome reaches the listener as a ServiceResponse tagged with TAG. A parsed,
 * accepted answer gives Boolean.TRUE. A network failure, or any exception from handleBaseResponse,
 * gives a ServiceError, and the exception case also shows the exception's message in an error
 * dialog.
 */
package services;

import android.content.Context;

import com.dalveno.generic.dto.TourPlanInfoDTO;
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
 * Saves the tour plan days (v2 manage): new routes, accompanying people and start/end points are
 * added, changed ones updated and those flagged deleted removed.
 */
public class TourPlanSubmitService extends BaseService {
    /**
     * Derived from the class name's hash, so a listener shared by several services can tell which
     * one answered by comparing tags.
     */
    public static final Integer TAG = TourPlanSubmitService.class.getName().hashCode();

    public TourPlanSubmitService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void submit(TourPlanInfoDTO dto) {
        Call<BaseSuccessResponse> call = RetrofitProvider.getRetrofit(context).create(TourPlanApi.class)
                .manageTourPlanV2(dto);
        // The dialog is opened before enqueue, and both callbacks close it first, so it never
        // outlives the call.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<BaseSuccessResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                reply(new ServiceError());
            }

            @Override
            public void onResponse(Response<BaseSuccessResponse> response) {
                stopProgressDialog();
                // TRUE is sent only when handleBaseResponse returns without throwing. Anything
                // thrown in this block, whatever its cause, is shown to the user and then reported
                // as a ServiceError.
                try {
                    handleBaseResponse(response.body());
                    reply(Boolean.TRUE);
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    reply(new ServiceError());
                }
            }
        });
    }

    /**
     * With no listener the result is dropped silently; otherwise the payload goes out wrapped with
     * this service's TAG.
     */
    private void reply(Object payload) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, TAG));
        }
    }
}
