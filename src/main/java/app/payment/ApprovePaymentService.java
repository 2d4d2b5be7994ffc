/*
 * Sends an approve or disapprove decision for one payment and reports the outcome to a listener.
 * approvePayment stores the requested flag, builds the request body, shows a progress dialog and
 * enqueues the call. The callback closes the dialog and passes the body to handleApproveResponse,
 * which checks it. The listener then gets either the stored flag or a ServiceError, tagged with
 * requestTag.
 */
package app.payment;

import android.content.Context;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseApproveResponseData;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import exception.MissingDataException;

import core.RetrofitProvider;

import app.api.PaymentApi;

import app.ui.helpers.UiHelper;

public class ApprovePaymentService extends BaseService {
    /**
     * Derived from the fully qualified class name, so responses from this service carry a tag of
     * their own that a shared listener can compare against.
     */
    public static Integer requestTag = ApprovePaymentService.class.getName().hashCode();
    /**
     * Shared between approvePayment and the later callback: the handler reports this stored value
     * rather than anything read from the response.
     */
    private Boolean approved;


    public ApprovePaymentService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    private void handleApproveResponse(BaseApproveResponse response) {
        try {
            handleBaseResponse(response);
            BaseApproveResponseData data = response.getData();
            if(data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // A present data block is not enough; a false success flag is also raised as missing
            // details, which routes to the error dialog and a ServiceError.
            if(!data.getSuccess()) {
                throw new MissingDataException(apiName, "Details");
            }
            if(retrofitResponseListener!=null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(approved, requestTag));
            }
        } catch (Exception e) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if(retrofitResponseListener!=null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
            }
        }
    }

    public void approvePayment(Long id, Boolean approve) {
        // Set before the call is enqueued so the value is already in place when the asynchronous
        // callback reaches handleApproveResponse.
        approved = approve;
        Retrofit retrofitProvider = RetrofitProvider.getRetrofit(
                context);
        ApproveDisapproveDTO approveDisapproveDTO = new ApproveDisapproveDTO();
        approveDisapproveDTO.setId(id);
        approveDisapproveDTO.setIsApproved(approve);
        Call<BaseApproveResponse> call = retrofitProvider.create(PaymentApi.class).approvePayment(
                approveDisapproveDTO);
        // Started before enqueueing and stopped first in both callback branches, so the dialog
        // closes whichever way the call ends and before any error dialog appears.
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseApproveResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                ApprovePaymentService.this.stopProgressDialog();
                if(ApprovePaymentService.this.retrofitResponseListener!=null) {
                    ApprovePaymentService.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
                }
            }

            @Override
            public void onResponse(Response<BaseApproveResponse> response) {
                ApprovePaymentService.this.stopProgressDialog();
                handleApproveResponse(response.body());
            }
        });
    }
}
