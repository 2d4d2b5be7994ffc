/*
 * Requests the doctor visit plans of a single day through the criteria-request base class. The
 * listener gets either the whole response page or just its rows.
 */
package visitplan;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.DoctorVisitPlanListResponseData;
import com.google.gson.JsonElement;

import java.util.Calendar;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Doctor visit plans of one day ({@code doctorVisitPlan/list}); the listener gets the page (full
 * response) or its rows.
 */
public class DoctorVisitPlanRequest extends CriteriaRequest {
    public static final Integer TAG = DoctorVisitPlanRequest.class.getName().hashCode();

    public DoctorVisitPlanRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setDate(Calendar date) {
        // The same Calendar as both start and end gives a one-day range; no name is passed.
        setRange(null, date, date);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("doctorVisitPlan/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Full-response mode parses the data as the page object; otherwise the base class's row
        // conversion applies.
        return fullResponse ? read(data, DoctorVisitPlanListResponseData.class) : super.toPayload(data);
    }
}
