/*
 * Fetches the allowance details for a single id and hands the reply's data to the listener under
 * requestId. fetchDetails builds the call, shows the progress dialog and enqueues it. onResponse
 * closes the dialog and runs processResponse, while onFailure closes it and sends a ServiceError.
 */
package app.allowance;

import android.content.Context;

import com.dalveno.generic.response.NorteTecDetailsResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import core.RetrofitProvider;

import service.MonthlyAllowanceApi;
import app.ui.helpers.UiHelper;

public class NorteTecDetailsFetch extends BaseRetrofitService {
  public static Integer requestId = NorteTecDetailsFetch.class.getName().hashCode();

  public NorteTecDetailsFetch(
      Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  private void processResponse(NorteTecDetailsResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
      if (retrofitResponseListener != null) {
        // Data is passed on as received, with no check beyond the base handler, so a null payload
        // can reach the listener.
        retrofitResponseListener.onServiceResponse(new ServiceResponse(response.getData(), requestId));
      }
    } catch (Exception e) {
      // Failures inside processResponse show the exception message in a dialog and still send the
      // listener a ServiceError.
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
      }
    }
  }

  public void fetchDetails(Long id) {
    Retrofit retrofitInstance = RetrofitProvider.getAllowanceRetrofit(context);
    MonthlyAllowanceApi api = retrofitInstance.create(MonthlyAllowanceApi.class);
    // The id goes to the API call as given, null included.
    Call<NorteTecDetailsResponse> call = api.fetchDetails(id);
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<NorteTecDetailsResponse>(context) {
          @Override
          public void onResponse(Response<NorteTecDetailsResponse> response) {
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
