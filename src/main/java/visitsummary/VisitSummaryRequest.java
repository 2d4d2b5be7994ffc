/*
 * Fetches one user's visit, prescription and order counts for a single day and passes the summary
 * to a listener. Callers set userId and date, then call request, which builds the search criteria,
 * shows the progress dialog and enqueues the call. Both callbacks stop the dialog. A network
 * failure goes straight to the listener as a ServiceError. A response passes through
 * handleSummary, which sends either the summary or, after showing an error dialog, a ServiceError.
 * Every response carries requestId, so a shared listener can tell this request apart.
 */
package visitsummary;

import android.content.Context;

import androidx.annotation.NonNull;

import api.VisitService;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;
import com.dalveno.generic.response.VisitPrescriptionAndOrderCountOfUserSummaryResponse;
import com.dalveno.generic.response.VisitPrescriptionAndOrderCountOfUserSummaryResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceRequest;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import exception.MissingDataException;

import core.RetrofitProvider;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Calendar;

public class VisitSummaryRequest extends ServiceRequest {

    /**
     * Derived from the class name's String hash, so it is the same for every instance and on every
     * run.
     */
    public static Integer requestId = VisitSummaryRequest.class.getName().hashCode();
    private Long userId;
    private Calendar date;

    public VisitSummaryRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    @Override
    public void request() {
        //Retrofit
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        //SearchCriteria
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setActive(true);
        criteria.setUserId(userId);
        // From and to are the same formatted date, so the range covers that one day. setDate must
        // be called before request.
        criteria.setFromDate(DateUtils.formatDate(date));
        criteria.setToDate(DateUtils.formatDate(date));
        // Asks for only these five response fields.
        criteria.setResponseFields("Id,DoctorVisitCount,PrescriptionCount,OrderCount,OrderAmount");
        //API
        VisitService visitService = retrofit.create(VisitService.class);
        Call<VisitPrescriptionAndOrderCountOfUserSummaryResponse> call =
                visitService.getVisitSummary(criteria);
        startProgressDialog();
        // Records the API name before enqueueing; handleSummary uses it in MissingDataException
        // messages.
        setApiName(call);
        call.enqueue(new ApiCallback<VisitPrescriptionAndOrderCountOfUserSummaryResponse>(context) {
            @Override
            public void onFailure(@NonNull Throwable t) {
                VisitSummaryRequest.this.stopProgressDialog();
                if (VisitSummaryRequest.this.retrofitResponseListener != null) {
                    VisitSummaryRequest.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
                }
            }

            @Override
            public void onResponse(@NonNull Response<VisitPrescriptionAndOrderCountOfUserSummaryResponse> response) {
                VisitSummaryRequest.this.stopProgressDialog();
                handleSummary(response.body());
            }
        });
    }

    private void handleSummary(VisitPrescriptionAndOrderCountOfUserSummaryResponse body) {
        try {
            // Runs the base checks first. Any exception in this block is caught below and reported
            // as a ServiceError, including a failure caused by a null body.
            handleBaseResponse(body);
            VisitPrescriptionAndOrderCountOfUserSummaryResponseData data = body.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            } else {
                VisitPrescriptionAndOrderCountDTO summary = data.getSummary();
                if (summary == null) {
                    throw new MissingDataException(apiName, "Details");
                } else if (retrofitResponseListener != null) {
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(summary, requestId));
                }
            }
        } catch (Exception ex) {
            // The error dialog is shown first, and then the listener still receives a
            // ServiceError, so with a listener set each outcome reports back to it.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
            }
        }
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
