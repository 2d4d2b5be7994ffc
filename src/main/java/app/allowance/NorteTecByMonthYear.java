/*
 * Loads allowance details for one month and year and passes the reply's data to the listener under
 * requestId. fetchDetailsByMonthYear sends year and month as separate values, shows the progress
 * dialog while the call runs, and routes the body through processResponse. A transport failure
 * yields a ServiceError instead.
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
import app.model.MonthSelection;
import app.ui.helpers.UiHelper;

public class NorteTecByMonthYear extends BaseRetrofitService {
  public static Integer requestId = NorteTecByMonthYear.class.getName().hashCode();

  public NorteTecByMonthYear(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  private void processResponse(NorteTecDetailsResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
      if (retrofitResponseListener != null) {
        // The data object is forwarded without a null check of its own, so the listener can
        // receive a null payload whenever the base handler accepts the reply.
        retrofitResponseListener.onServiceResponse(new ServiceResponse(response.getData(), requestId));
      }
    } catch (Exception e) {
      // Exceptions from the base handler, or from reading a null body, show their message in a
      // dialog and still notify the listener with a ServiceError.
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
      }
    }
  }

  public void fetchDetailsByMonthYear(MonthSelection monthSelection) {
    // Without a selection nothing is sent and the listener is never called.
    if (monthSelection == null) return;
    Retrofit retrofitInstance = RetrofitProvider.getAllowanceRetrofit(context);
    MonthlyAllowanceApi api = retrofitInstance.create(MonthlyAllowanceApi.class);
    // Year is passed before month, the order the API method takes them.
    Call<NorteTecDetailsResponse> call =
        api.fetchByMonthYear(monthSelection.getYear(), monthSelection.getMonth());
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
