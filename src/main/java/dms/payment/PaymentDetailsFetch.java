package dms.payment;

import android.content.Context;

import com.dalveno.generic.response.DmsPaymentDetailsResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.RetrofitCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import df.b0_2;
import df.b_2;
import df.c0_2;

import exception.MissingDataException;

import core.RetrofitProvider;

import service.PaymentApi;
import app.ui.helpers.UiHelper;

/**
 * Loads one payment's details and hands the whole data object to the listener.
 */
public class PaymentDetailsFetch extends BaseRetrofitService {
  public static Integer requestId = PaymentDetailsFetch.class.getName().hashCode();

  public PaymentDetailsFetch(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  /**
   * A missing data block counts as an error, so the listener receives either non-null details or a
   * ServiceError.
   */
  private void processResponse(DmsPaymentDetailsResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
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
    // A null id returns without calling the listener.
    if (id == null) return;
    c0_2 retrofitInstance = RetrofitProvider.getRetrofit(context);
    PaymentApi api = retrofitInstance.b(PaymentApi.class);
    b_2<DmsPaymentDetailsResponse> call = api.fetchDetails(id);
    startProgressDialog();
    setApiName(call);
    call.f(
        new RetrofitCallback<DmsPaymentDetailsResponse>(context) {
          @Override
          public void onResponse(b0_2<DmsPaymentDetailsResponse> response) {
            stopProgressDialog();
            processResponse(response.a());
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
