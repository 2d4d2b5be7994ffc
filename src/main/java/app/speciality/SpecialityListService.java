/*
 * Fetches one page of active specialities from the server and hands the result to a listener under
 * a fixed tag. request sends an asynchronous call, showing a progress dialog until it returns.
 * handleResponse checks the body, updates the paging state from the base class and delivers the
 * list. Every failure path delivers a ServiceError under the same tag, so listeners tell success
 * from failure by the payload type.
 */
package app.speciality;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.generic.response.SpecialityListResponse;
import com.dalveno.generic.response.SpecialityListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

import app.api.SpecialityApi;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SpecialityListService extends BaseRetrofitService {

    /**
     * Derived from the class name, so it stays the same for this class, and listeners compare it
     * to route responses.
     */
    public static Integer listTag = SpecialityListService.class.getName().hashCode();

    public SpecialityListService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }


    @Override
    public void request() {
        Retrofit client = RetrofitProvider.getClient(context);
        SpecialityApi api = client.create(SpecialityApi.class);

        // Paging values come from the base class fields, and only the id and name fields are
        // requested.
        SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();
        searchCriteria.setActive(true);
        searchCriteria.setPageNumber(pageNumber);
        searchCriteria.setRecordsPerPage(recordPerPage);
        searchCriteria.setResponseFields("Id,Name");

        Call<SpecialityListResponse> retrofitCall = api.getSpecialities(searchCriteria);
        // The dialog opened here is closed in both callbacks, so it closes whether the call fails
        // or returns.
        startProgressDialog();
        setApiName(retrofitCall);
        retrofitCall.enqueue(new ApiCallback<SpecialityListResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                // The listener is optional, so a null listener just means the result is dropped.
                if (retrofitResponseListener != null)
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), listTag));
            }

            @Override
            public void onResponse(Response<SpecialityListResponse> response) {
                stopProgressDialog();
                // Every HTTP response comes here, with a body that may be null; any problem is
                // handled inside handleResponse.
                SpecialityListService.this.handleResponse(response.body());
            }
        });
    }

    /**
     * Missing data or content throws MissingDataException with the API name. Paging is updated and
     * the next page requested before the listener hears of this page. A null body ends in the
     * catch block no later than the getData call.
     */
    private void handleResponse(SpecialityListResponse response) {
        try {
            handleBaseResponse(response);
            SpecialityListResponseData data = response.getData();
            if (data == null) throw new MissingDataException(apiName, "Data");
            List<SpecialityDTO> list = data.getContent();
            if (list == null) throw new MissingDataException(apiName, "Details");
            handleDownloadedUntilNow(data);
            requestNextPage(data);
            if (retrofitResponseListener != null)
                retrofitResponseListener.onServiceResponse(new ServiceResponse(list, listTag));
        } catch (Exception e) {
            // The user sees the exception message in a dialog, and the listener also gets an error
            // response, so the screen can stop waiting.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null)
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), listTag));
        }
    }
}
