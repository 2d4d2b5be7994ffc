/*
 * Posts visit criteria, including the visit type, to the visit list endpoint through the
 * criteria-request base class. The listener receives the rows, or, in full-response mode, the rows
 * wrapped with the visit type. This lets one listener tell chemist counts from site counts.
 */
package visit;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import java.util.List;

import app.api.ApprovalListApi;
import app.filter.ScheduleSlot;
import model.ApprovalCountData;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Chemist (visit type 1) or site (2) visits in the filter's approval state and date range
 * ({@code visit/list}); the listener gets them as {@link ApprovalCountData} of the visit type
 * (full response) or as the rows.
 */
public class VisitListRequest extends CriteriaRequest {
    public static final Integer TAG = VisitListRequest.class.getName().hashCode();
    /**
     * Stays 0 until setVisitType is called, and 0 is then what the server receives.
     */
    private int visitType;

    public VisitListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setFilter(ScheduleSlot filter) {
        // The filter's name goes in as the approval state and its two dates as the range.
        setRange(filter.getName(), filter.getStartDate(), filter.getEndDate());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // Builds the base criteria with visitType added under that key.
        return retrofit.create(ApprovalListApi.class).post("visit/list", criteriaWith("visitType", visitType));
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Relies on the base class producing a list; any other payload would fail this cast.
        List<?> rows = (List<?>) super.toPayload(data);
        // In full-response mode the visit type travels with the rows, so a listener for both types
        // can tell them apart.
        return fullResponse ? new ApprovalCountData(visitType, rows) : rows;
    }
}
