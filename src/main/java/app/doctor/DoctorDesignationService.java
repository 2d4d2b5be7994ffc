/*
 * Fetches one page of active doctor designations from the server and hands the list to a listener.
 * request() builds search criteria from the inherited pageNumber and recordPerPage, shows a
 * progress dialog and enqueues the call. The callback closes the dialog and either reports a
 * ServiceError or passes the body to handleDesignationResponse. That handler checks the body, runs
 * the inherited paging steps and delivers the list. Any exception in it becomes an error dialog
 * plus a ServiceError, so a non-null listener is answered on both the failure path and the
 * response path.
 */
package app.doctor;

import android.content.Context;

import com.dalveno.generic.dto.DoctorDesignationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DoctorDesignationListResponse;
import com.dalveno.generic.response.DoctorDesignationListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

import api.DoctorDesignationApi;
import core.RetrofitProvider;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;

public class DoctorDesignationService extends BaseService {
    /**
     * Tag attached to every ServiceResponse this class sends. It is the hash of the class name, so
     * a listener shared by several services can tell which one answered.
     */
    public static Integer responseTag = DoctorDesignationService.class.getName().hashCode();

    public DoctorDesignationService(Context context, ApiCallbackListener retrofitResponseListener) {
      super(context, retrofitResponseListener);
  }

  /**
   * Every check throws rather than returns, so one catch block handles a base-response error, a
   * missing data wrapper and a missing list the same way. If the body is null and
   * handleBaseResponse lets it through, getData() throws and the same catch reports it.
   */
  private void handleDesignationResponse(DoctorDesignationListResponse response) {
        try {
            super.handleBaseResponse(response);
            DoctorDesignationListResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            List<DoctorDesignationDTO> list = data.getContent();
            if (list == null) {
                throw new MissingDataException(apiName, "List");
            }
            // Both paging calls run only after the list is known to be non-null and before the
            // listener is notified; an empty list still reaches them.
            super.handleDownloadedUntilNow(data);
            super.requestNextPage(data);
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(list, responseTag));
            }
        } catch (Exception ex) {
            // The text shown comes from the exception, for example a MissingDataException built
            // from apiName and the label of the missing part.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                // The ServiceError is created empty; only the tag tells the listener which request
                // failed.
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

  @Override
  public void request() {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // Only active designations are requested, one page at a time, using the paging state held
        // in BaseService.
        criteria.setActive(Boolean.TRUE);
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        // Limits each returned designation to its Id and Name fields.
        criteria.setResponseFields("Id,Name");
        DoctorDesignationApi api = retrofit.create(DoctorDesignationApi.class);
        Call<DoctorDesignationListResponse> call = api.getList(criteria);
        // The dialog opens before enqueue and is closed first in both callbacks, so it is
        // dismissed whether the call fails or answers.
        startProgressDialog();
        // Runs before enqueue, so whatever it records from the call is in place before the handler
        // builds messages from apiName.
        super.setApiName(call);
        call.enqueue(
                new ApiCallback<DoctorDesignationListResponse>(context) {
                    @Override
                    public void onFailure(Throwable ex) {
                        stopProgressDialog();
                        if (retrofitResponseListener != null) {
                            ServiceError error = new ServiceError();
                            retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                        }
                    }

                    @Override
                    public void onResponse(Response<DoctorDesignationListResponse> response) {
                        stopProgressDialog();
                        // The body is passed on unchecked; a null body from an unsuccessful HTTP
                        // response ends in the handler's catch block.
                        DoctorDesignationListResponse serviceResponse = response.body();
                        handleDesignationResponse(serviceResponse);
                    }
                });
    }
}
