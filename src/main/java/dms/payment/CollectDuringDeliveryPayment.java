/*
 * Records a payment collected at delivery time and reports the id the server assigns.
 * collectPayment sends the DTO through the payment API on the general Retrofit instance, shows the
 * progress dialog until a reply or failure arrives, and passes the body to processResponse. There
 * the reply must carry data with a non-null id; otherwise the user sees an error dialog and the
 * listener gets a ServiceError.
 */
package dms.payment;

import android.content.Context;

import com.dalveno.generic.dto.dms.CollectPaymentDuringDeliveryRequestDto;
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

import core.RetrofitProvider;

public class CollectDuringDeliveryPayment extends BaseRetrofitService {
  /**
   * Tag for this class's replies, taken from the hash of its fully qualified name.
   */
  public static Integer requestId = CollectDuringDeliveryPayment.class.getName().hashCode();
  private void processResponse(BaseMicroServiceAddResponse response) {

    try {
      super.handleBaseMicroServiceResponse(response);
      BaseMicroServiceAddResponseData data = response.getData();
      if (data == null) throw new MissingDataException(apiName, "Data");
      Long id = data.getId();
      // A reply with data but no id counts as missing details, so a successful HTTP reply can
      // still end as a ServiceError.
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

  public CollectDuringDeliveryPayment(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  public void collectPayment(CollectPaymentDuringDeliveryRequestDto dto) {
    // A null DTO returns before any dialog or request, and the listener is not called.
    if (dto == null) return;

    // Uses the general Retrofit instance rather than the allowance one the allowance classes use.
    Retrofit retrofitInstance = RetrofitProvider.getRetrofit(context);
    PaymentApi api = retrofitInstance.create(PaymentApi.class);
    Call<BaseMicroServiceAddResponse> call = api.collectDuringDelivery(dto);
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
