/*
 * Fetches one payment by id and hands the full payment record to a listener. fetchPaymentDetails
 * enqueues the PaymentApi details call behind a progress dialog. The callback closes the dialog
 * and passes the body to handleDetailsResponse, which unwraps data and then the payment. Any
 * missing level or thrown exception becomes an error dialog plus a ServiceError tagged with
 * requestTag.
 */
package app.payment;

import android.content.Context;

import com.dalveno.generic.dto.PaymentDTO;
import com.dalveno.generic.response.PaymentDetailsResponse;
import com.dalveno.generic.response.PaymentDetailsResponseData;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Call;
import retrofit2.Response;

import exception.MissingDataException;

import core.RetrofitProvider;

import app.api.PaymentApi;

import app.ui.helpers.UiHelper;

public class PaymentDetailsService extends BaseService {
    public static Integer requestTag = PaymentDetailsService.class.getName().hashCode();


    public PaymentDetailsService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Unwraps two levels, data and then payment; a missing data block reports "Data" and a missing
     * payment reports "Details", both reaching the catch below.
     */
    private void handleDetailsResponse(com.dalveno.generic.response.PaymentDetailsResponse response) {
        try {
            handleBaseResponse(response);
            PaymentDetailsResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            PaymentDTO dto = data.getPayment();
            if (dto == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                // The listener receives the PaymentDTO itself, so it can read every payment field
                // without a further request.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(dto, requestTag));
            }
        } catch (Exception e) {
            // The exception's message is shown as it stands, so MissingDataException text built
            // from apiName is what the user sees.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
            }
        }
    }

    /**
     * paymentId goes straight into getPaymentDetails; it is not checked for null here.
     */
    public void fetchPaymentDetails(Long paymentId) {
        Call<com.dalveno.generic.response.PaymentDetailsResponse> call = RetrofitProvider.getRetrofit(
                context).create(
                PaymentApi.class
        ).getPaymentDetails(paymentId);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<PaymentDetailsResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                PaymentDetailsService.this.stopProgressDialog();
                if (PaymentDetailsService.this.retrofitResponseListener != null) {
                    PaymentDetailsService.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
                }
            }

            @Override
            public void onResponse(Response<PaymentDetailsResponse> response) {
                // Closing the dialog first means it is gone before the handler can open an error
                // dialog or notify the listener.
                PaymentDetailsService.this.stopProgressDialog();
                handleDetailsResponse(response.body());
            }
        });

    }
}
