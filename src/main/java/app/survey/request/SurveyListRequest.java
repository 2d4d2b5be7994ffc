/*
 * Loads one page of active surveys dated today and hands the list to the listener, wrapped in a
 * ServiceResponse tagged with this class's tag. The list can be narrowed to a site, chemist,
 * doctor or employee. Callers set those ids, then call request(). It copies them, with the
 * inherited page number and page size, into a SearchCriteriaDTO and enqueues the call behind a
 * progress dialog. A delivered body goes through handleListResponse; a failure there or in
 * transport reaches the listener as a ServiceError under the same tag.
 */
package app.survey.request;

import android.content.Context;

import app.api.SurveyApi;
import exception.MissingDataException;
import core.RetrofitProvider;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.response.SurveyListResponse;
import com.dalveno.generic.response.SurveyListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Calendar;
import java.util.List;

public class SurveyListRequest extends BaseRetrofitService {

    public static Integer tag = SurveyListRequest.class.getName().hashCode();

    /**
     * Optional filters; any left unset go into the search criteria as null. They are read only
     * when request() runs, so set them before calling it.
     */
    private Long siteId;
    private Long chemistId;
    private Long doctorId;
    private Long employeeId;

    public SurveyListRequest(Context context, ApiCallbackListener responseListener) {
        super(context, responseListener);
    }

    private void handleListResponse(SurveyListResponse baseResponse) {
        try {
            handleBaseResponse(baseResponse);
            SurveyListResponseData data = baseResponse.getData();
            if (data == null) throw new MissingDataException(this.apiName, "Data");
            List<SurveyDTO> items = data.getContent();
            if (items == null) throw new MissingDataException(this.apiName, "List");
            // The page data is handed to requestNextPage before the listener is notified, so
            // whatever it updates is already in place when the listener runs.
            requestNextPage(data);
            // notify listener
            if (retrofitResponseListener != null) {
                ServiceResponse serviceResponse = new ServiceResponse(items, tag);
                retrofitResponseListener.onServiceResponse(serviceResponse);
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceResponse serviceResponse = new ServiceResponse(new ServiceError(), tag);
                retrofitResponseListener.onServiceResponse(serviceResponse);
            }
        }
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    @Override
    public void request() {
        Retrofit apiClient = RetrofitProvider.getRetrofit(context);
        SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();
        searchCriteria.setActive(true);
        searchCriteria.setPageNumber(pageNumber);
        searchCriteria.setRecordsPerPage(recordPerPage);

        searchCriteria.setChemistId(chemistId);
        searchCriteria.setSiteId(siteId);
        searchCriteria.setDoctorId(doctorId);
        searchCriteria.setEmployeeId(employeeId);

        // date range: today
        Calendar calTemp = Calendar.getInstance();
        searchCriteria.setFromDate(DateUtils.formatDate(calTemp));
        searchCriteria.setToDate(DateUtils.formatDate(calTemp));

        // Asks for a comma-separated subset of fields, here Id and Name only.
        searchCriteria.setResponseFields("Id,Name");
        //call
        Call<SurveyListResponse> call = apiClient.create(SurveyApi.class).getSurveyList(searchCriteria);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<SurveyListResponse>(context) {

            @Override
            public void onFailure(Throwable t) {
                SurveyListRequest.this.stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceResponse serviceResponse = new ServiceResponse(new ServiceError(), tag);
                    retrofitResponseListener.onServiceResponse(serviceResponse);
                }
            }

            @Override
            public void onResponse(final Response<SurveyListResponse> response) {
                SurveyListRequest.this.stopProgressDialog();
                SurveyListResponse responseData = response.body();
                handleListResponse(responseData);
            }
        });
    }


}
