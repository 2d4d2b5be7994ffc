/*
 * Submits a new payment and reports back the id the server assigns to it. createPayment enqueues
 * the PaymentApi create call behind a progress dialog. The callback closes the dialog and hands
 * the body to handleCreateResponse, which needs a data block holding an id. The listener then gets
 * that id, or a ServiceError if the network call fails or a check throws.
 */
package app.payment;

import android.content.Context;

import com.dalveno.generic.dto.PaymentDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseAddResponseData;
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

public class CreatePaymentService extends BaseService {
    public static Integer requestTag = CreatePaymentService.class.getName().hashCode();


    public CreatePaymentService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Data and id are checked in that order, so a missing block reports "Data" and a block without
     * an id reports "Details"; both are caught below.
     */
    private void handleCreateResponse(BaseAddResponse response) {
        try {
            handleBaseResponse(response);
            BaseAddResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            Long id = data.getId();
            if (id == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                // On success the listener receives only the Long id, not the submitted payment.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(id, requestTag));
            }
        } catch (Exception e) {

            // onFailure shows no dialog of its own; only failures met while reading a delivered
            // body reach this error dialog.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
            }
        }
    }

    public void createPayment(PaymentDTO paymentDTO) {
        Call<BaseAddResponse> call = RetrofitProvider.getRetrofit(context).create(PaymentApi.class).createPayment(paymentDTO);
        // setApiName is given the call before it runs, so apiName is set for the
        // MissingDataException messages built in the handler.
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseAddResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                CreatePaymentService.this.stopProgressDialog();
                if (CreatePaymentService.this.retrofitResponseListener != null) {
                    CreatePaymentService.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
                }
            }

            @Override
            public void onResponse(Response<BaseAddResponse> response) {
                // The progress dialog is stopped before the body is checked, so it is closed
                // before any error dialog is shown.
                CreatePaymentService.this.stopProgressDialog();
                handleCreateResponse(response.body());
            }
        });
    }
}
