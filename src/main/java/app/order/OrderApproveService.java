/*
 * Sends an approve or disapprove decision for one order and reports the outcome to a listener.
 * approve() stores the decision in a field, builds an ApproveDisapproveDTO, shows a progress
 * dialog and enqueues the call. On a reply, handleApproveResponse requires a data wrapper whose
 * success flag is true. It then echoes the stored decision back, so the listener learns which
 * action succeeded. Transport failures and failed checks both reach the listener as a ServiceError
 * with the same tag.
 */
package app.order;

import android.content.Context;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseApproveResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import api.OrderApi;
import core.RetrofitProvider;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;

public class OrderApproveService extends BaseService {
    public static Integer responseTag = OrderApproveService.class.getName().hashCode();

    public OrderApproveService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }


    /**
     * Holds the decision from the most recent approve call, so the asynchronous success handler
     * can report it; each call overwrites it.
     */
    private Boolean approved;

    private void handleApproveResponse(BaseApproveResponse response) {
        try {
            super.handleBaseResponse(response);
            BaseApproveResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // A false success flag is treated like missing details and sent to the catch block, so
            // the listener gets a ServiceError rather than a result.
            if (!data.getSuccess()) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                // The listener receives the stored decision, not server data; for example,
                // approve(42L, false) followed by a successful reply reports false.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(approved, responseTag));
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    public void approve(Long orderId, Boolean isApproved) {
        // Stored before the request is sent, so the value is in place when the response callback
        // runs.
        this.approved = isApproved;
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        ApproveDisapproveDTO dto = new ApproveDisapproveDTO();
        dto.setId(orderId);
        // A single DTO type carries both actions; isApproved decides whether this is an approval
        // or a disapproval.
        dto.setIsApproved(isApproved);
        OrderApi api = retrofit.create(OrderApi.class);
        Call<BaseApproveResponse> call = api.approve(dto);
        // Started before enqueue and stopped first in both callbacks, so the dialog closes on
        // every outcome.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<BaseApproveResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceError error = new ServiceError();
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                }
            }

            @Override
            public void onResponse(Response<BaseApproveResponse> response) {
                stopProgressDialog();
                // A null body is passed on as is and ends in the handler's catch block.
                BaseApproveResponse serviceResponse = response.body();
                handleApproveResponse(serviceResponse);
            }
        });
    }
}
