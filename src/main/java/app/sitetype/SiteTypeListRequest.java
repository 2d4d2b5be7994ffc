/*
 * Fetches active site types from the API, asking only for the Id and Name fields, and passes the
 * content list, or a ServiceError, to the listener under requestTag. request shows a progress
 * dialog and enqueues the call; both callbacks dismiss it, and responses go through
 * handleResponse, which checks the body and shows an error dialog on any exception.
 */
package app.sitetype;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SiteTypeDTO;
import com.dalveno.generic.response.SiteTypeListResponse;
import com.dalveno.generic.response.SiteTypeListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseServiceRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

import exception.MissingDataException;

import core.RetrofitProvider;

import api.SiteTypeService;
import app.ui.helpers.UiHelper;

public class SiteTypeListRequest extends BaseServiceRequest {
  /**
   * Derived from the class name so listeners can tell this request's responses apart.
   */
  public static Integer requestTag = SiteTypeListRequest.class.getName().hashCode();

  public SiteTypeListRequest(Context context, ApiCallbackListener responseListener) {
    super(context, responseListener);
  }

  /**
   * Uses handleBaseResponse rather than the micro-service check; null data or content throws
   * MissingDataException, caught below like any other failure.
   */
  private void handleResponse(SiteTypeListResponse response) {
    try {
      this.handleBaseResponse(response);
      // get data
      SiteTypeListResponseData data = response.getData();
      if (data == null) throw new MissingDataException(this.apiName, "Data");
      List<SiteTypeDTO> dataList = data.getContent();
      if (dataList == null) throw new MissingDataException(this.apiName, "List");
      if (retrofitResponseListener != null)
        retrofitResponseListener.onServiceResponse(new ServiceResponse(dataList, requestTag));
    } catch (Exception ex) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
      if (retrofitResponseListener != null)
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
    }
  }

  @Override
  public void request() {
    // Uses the general client, not the micro-service one.
    Retrofit retrofit = RetrofitProvider.getClient(context);
    SearchCriteriaDTO requestDto = new SearchCriteriaDTO();
    // Only active site types are asked for, and only their Id and Name fields are returned.
    requestDto.setActive(Boolean.TRUE);
    requestDto.setResponseFields("Id,Name");
    SiteTypeService siteTypeService = retrofit.create(SiteTypeService.class);
    Call<SiteTypeListResponse> call = siteTypeService.list(requestDto);
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<SiteTypeListResponse>(context) {
          @Override
          public void onResponse(Response<SiteTypeListResponse> response) {
            stopProgressDialog();
            handleResponse(response.body());
          }

          @Override
          public void onFailure(Throwable t) {
            // A transport failure reports a ServiceError without showing the error dialog.
            stopProgressDialog();
            if (retrofitResponseListener != null)
              retrofitResponseListener.onServiceResponse(
                  new ServiceResponse(new ServiceError(), requestTag));
          }
        });
  }
}
