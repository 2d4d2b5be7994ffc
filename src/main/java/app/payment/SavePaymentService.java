/*
 * Saves a payment and reports the id returned by the server. savePayment enqueues the PaymentApi
 * save call behind a progress dialog. The callback closes the dialog and passes the body to
 * handleSaveResponse, which needs a data block holding an id. The listener then gets that id, or a
 * ServiceError if the network call fails or a check throws.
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

public class SavePaymentService extends BaseService {
    public static Integer requestTag = SavePaymentService.class.getName().hashCode();

    public SavePaymentService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Data is checked before id, so a missing block reports "Data" and a block without an id
     * reports "Details"; both end in the catch below.
     */
    private void handleSaveResponse(BaseAddResponse response) {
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
                // On success only the Long id is passed on, tagged with this class's requestTag.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(id, requestTag));
            }
        } catch (Exception e) {

            // Any exception's message is shown in an error dialog, then the listener gets a
            // ServiceError so it can leave its waiting state.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
            }
        }
    }

    public void savePayment(PaymentDTO paymentDTO) {
        Call<BaseAddResponse> call = RetrofitProvider.getRetrofit(context).create(PaymentApi.class).savePayment(paymentDTO);
        // The dialog is started before enqueueing and stopped first in both callback branches, so
        // it closes on failure and on response alike.
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseAddResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                SavePaymentService.this.stopProgressDialog();
                if (SavePaymentService.this.retrofitResponseListener != null) {
                    SavePaymentService.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
                }
            }

            @Override
            public void onResponse(Response<BaseAddResponse> response) {
                SavePaymentService.this.stopProgressDialog();
                handleSaveResponse(response.body());
            }
        });
    }
}
