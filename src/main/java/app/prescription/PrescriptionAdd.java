/*
 * Sends one prescription to the backend for creation and reports back the id it receives.
 * addPrescription builds the Retrofit call, shows a progress dialog and enqueues it. The callback
 * closes the dialog and passes the body to onAddResponse. That method forwards the new id, or on a
 * missing piece or any exception shows an error dialog and forwards a ServiceError, both tagged
 * with classId.
 */
package app.prescription;

import android.content.Context;

import com.dalveno.generic.dto.PrescriptionDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseAddResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseApiService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import api.PrescriptionApi;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;

import retrofit2.Response;
import retrofit2.Retrofit;

import core.RetrofitProvider;

/** Add Prescription service call */
public class PrescriptionAdd extends BaseApiService {

  /**
   * Hash of the class name; tags each ServiceResponse so the listener can tell this call's replies
   * from others.
   */
  public static Integer classId = PrescriptionAdd.class.getName().hashCode();

  public PrescriptionAdd(Context context, ApiCallbackListener listener) {
    super(context, listener);
  }

  /**
   * On success the listener receives only the created record's id as a Long, not the whole
   * response data.
   */
  private void onAddResponse(BaseAddResponse response) {
    try {
      // checking response status
      handleBaseResponse(response);
      // checking data
      BaseAddResponseData responseData = response.getData();
      if (responseData == null) {
        throw new MissingDataException(this.apiName, "Data");
      }
      Long id = responseData.getId();
      // A reply that has data but no id still counts as a failure, reported under the label
      // "Details".
      if (id == null) throw new MissingDataException(apiName, "Details");
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(id, classId));
      }
    } catch (Exception ex) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
      }
    }
  }

  /**
   * It Adds prescription to Backend.
   *
   * @param prescriptionDTO prescription
   */
  public void addPrescription(PrescriptionDTO prescriptionDTO) {
    Retrofit service = RetrofitProvider.getRetrofit(context);
    // A null argument is replaced by an empty DTO, so a request is sent either way.
    if (prescriptionDTO == null) {
      prescriptionDTO = new PrescriptionDTO();
    }
    retrofit2.Call<BaseAddResponse> call = service.create(PrescriptionApi.class).addPrescription(prescriptionDTO);
    startProgressDialog();
    // Set before enqueue because onAddResponse reads apiName for its error messages.
    setApiName(call);
    call.enqueue(
        new ApiCallback<BaseAddResponse>(context) {
          @Override
          public void onResponse(Response<BaseAddResponse> response) {
            // The progress dialog closes before any error dialog from onAddResponse appears.
            stopProgressDialog();
            BaseAddResponse responseBody = response.body();
            onAddResponse(responseBody);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed call shows no dialog here; the listener only receives a ServiceError.
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
            }
          }
        });
  }
}
