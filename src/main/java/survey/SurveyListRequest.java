/*
 * Builds on CriteriaRequest by adding the survey type to its criteria and posting them to one list
 * path. setFilter passes the leave filter's search text and dates into setRange. toPayload takes
 * the rows the base class parses and, when fullResponse is set, wraps them with the survey type.
 */
package survey;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import java.util.List;

import app.api.ApprovalListApi;
import app.filter.LeaveFilterState;
import model.ApprovalCountData;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Survey answers of one survey type (1 customer, 2 site, 3 doctor, 4 team) in the filter's
 * approval state (its search text) and date range ({@code surveyAnswer/list}); the listener gets
 * them as {@link ApprovalCountData} of the type (full response) or as the rows.
 */
public class SurveyListRequest extends CriteriaRequest {
    public static final Integer TAG = SurveyListRequest.class.getName().hashCode();
    /**
     * Stays 0 unless setSurveyType is called before the call is created, because createCall reads
     * it then.
     */
    private int surveyType;

    public SurveyListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setSurveyType(int surveyType) {
        this.surveyType = surveyType;
    }

    public void setFilter(LeaveFilterState filter) {
        setRange(filter.getSearchText(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("surveyAnswer/list", criteriaWith("surveyType", surveyType));
    }

    @Override
    protected Object toPayload(JsonElement data) {
        List<?> rows = (List<?>) super.toPayload(data);
        // Example: surveyType 2 with fullResponse set gives ApprovalCountData(2, rows); without
        // fullResponse the listener gets the bare rows.
        return fullResponse ? new ApprovalCountData(surveyType, rows) : rows;
    }
}
