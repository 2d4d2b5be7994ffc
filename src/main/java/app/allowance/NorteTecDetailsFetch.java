package app.allowance;

import android.content.Context;

import com.dalveno.generic.response.NorteTecDetailsResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.RetrofitCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import df.b0_2;
import df.b_2;
import df.c0_2;

import core.RetrofitProvider;

import service.MonthlyAllowanceApi;
import app.ui.helpers.UiHelper;

/**
 * Loads one monthly allowance by id from the allowance service.
 */
public class NorteTecDetailsFetch extends BaseRetrofitService {
  public static Integer requestId = NorteTecDetailsFetch.class.getName().hashCode();

  public NorteTecDetailsFetch(
      Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  /**
   * The data is forwarded even when it is null; only the base response check can turn this into an
   * error.
   */
  private void processResponse(NorteTecDetailsResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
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

  /**
   * There is no null check on the id here, unlike the other fetchers, so a null id is passed
   * straight to the API call.
   */
  public void fetchDetails(Long id) {
    c0_2 retrofitInstance = RetrofitProvider.getAllowanceRetrofit(context);
    MonthlyAllowanceApi api = retrofitInstance.b(MonthlyAllowanceApi.class);
    b_2<NorteTecDetailsResponse> call = api.fetchDetails(id);
    startProgressDialog();
    setApiName(call);
    call.f(
        new RetrofitCallback<NorteTecDetailsResponse>(context) {
          @Override
          public void onResponse(b0_2<NorteTecDetailsResponse> response) {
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
