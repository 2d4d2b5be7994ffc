/*
 * Submits a payment against invoices and reports the new record's id to the listener under
 * requestId. submitInvoicePayment picks the endpoint from the user's permissions, then shows the
 * progress dialog and enqueues the call. processResponse requires data with a non-null id;
 * otherwise it shows an error and sends a ServiceError, as onFailure also does without the dialog.
 */
package dms.payment;

import android.content.Context;

import com.dalveno.generic.dto.dms.PaymentByInvoiceRequest;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import service.PaymentApi;
import app.ui.helpers.UiHelper;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import exception.MissingDataException;

import permission.PermissionChecker;
import core.RetrofitProvider;

import enums.PermissionKey;

public class InvoicePaymentSubmit extends BaseRetrofitService {
    public static Integer requestId = InvoicePaymentSubmit.class.getName().hashCode();

    public InvoicePaymentSubmit(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    private void processResponse(BaseMicroServiceAddResponse response) {

        try {
            super.handleBaseMicroServiceResponse(response);
            BaseMicroServiceAddResponseData data = response.getData();
            if (data == null) throw new MissingDataException(apiName, "Data");
            Long id = data.getId();
            // Only the id is passed on; a missing id is reported as missing details.
            if (id == null) throw new MissingDataException(apiName, "Details");
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(id, requestId));
            }
        } catch (Exception e) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
            }
        }
    }

    public void submitInvoicePayment(PaymentByInvoiceRequest dto) {
        // A null DTO returns without a request or a callback.
        if (dto == null) return;

        Retrofit retrofitInstance = RetrofitProvider.getRetrofit(context);
        PaymentApi api = retrofitInstance.create(PaymentApi.class);

        // Both permissions are read up front; the entry permission takes precedence over the
        // collect permission.
        boolean isAllowedToSubmitEntry = PermissionChecker.hasPermission(context, PermissionKey.ENTRY_PAYMENT_FOR_INVOICE_DMS);
        boolean isAllowedToSubmitCollect = PermissionChecker.hasPermission(context, PermissionKey.COLLECT_PAYMENT_FOR_INVOICE_DMS);

        Call<BaseMicroServiceAddResponse> call = null;

        // Example: a user holding both permissions goes to submitEntryPayment, one holding only
        // the collect permission goes to submitCollectPayment, and one holding neither gets no
        // call.
        if (isAllowedToSubmitEntry) {
            call = api.submitEntryPayment(dto);
        } else if (isAllowedToSubmitCollect) {
            call = api.submitCollectPayment(dto);
        }
        // With no permitted endpoint the method returns before the progress dialog, so the
        // listener is never called and a caller must not wait for a reply.
        if (null == call) return;
        startProgressDialog();
        setApiName(call);
        call.enqueue(
                new ApiCallback<BaseMicroServiceAddResponse>(context) {
                    @Override
                    public void onResponse(Response<BaseMicroServiceAddResponse> response) {
                        stopProgressDialog();
                        processResponse(response.body());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        stopProgressDialog();
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
                        }
                    }
                });
    }
}
