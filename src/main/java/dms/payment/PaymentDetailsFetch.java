/*
 * Fetches one payment's details by id and passes the reply's data object to the listener under
 * requestId. fetchDetails returns early on a null id; otherwise it shows the progress dialog and
 * enqueues the call. processResponse rejects a reply without data by showing an error dialog and
 * sending a ServiceError. A transport failure also sends a ServiceError, without the dialog.
 */
package dms.payment;

import android.content.Context;

import com.dalveno.generic.response.DmsPaymentDetailsResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import exception.MissingDataException;

import core.RetrofitProvider;

import service.PaymentApi;
import app.ui.helpers.UiHelper;

public class PaymentDetailsFetch extends BaseRetrofitService {
  public static Integer requestId = PaymentDetailsFetch.class.getName().hashCode();

  public PaymentDetailsFetch(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  private void processResponse(DmsPaymentDetailsResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
      // A missing data object becomes a MissingDataException, turning the reply into an error
      // dialog and a ServiceError.
      if (response.getData() == null) throw new MissingDataException(apiName, "Data");
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(response.getData(), requestId));
      }
    } catch (Exception e) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
      }
    }
  }

  public void fetchDetails(Long id) {
    // A null id sends nothing and leaves the listener uncalled.
    if (id == null) return;
    Retrofit retrofitInstance = RetrofitProvider.getRetrofit(context);
    PaymentApi api = retrofitInstance.create(PaymentApi.class);
    Call<DmsPaymentDetailsResponse> call = api.fetchDetails(id);
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<DmsPaymentDetailsResponse>(context) {
          @Override
          public void onResponse(Response<DmsPaymentDetailsResponse> response) {
            stopProgressDialog();
            processResponse(response.body());
          }

          @Override
          public void onFailure(Throwable t) {
            // Transport failures only close the dialog and notify the listener; this class shows
            // no message for them.
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
            }
          }
        });
  }
}
