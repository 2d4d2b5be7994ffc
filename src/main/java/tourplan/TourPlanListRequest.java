/*
 * Requests the tour plans of one date. setDate narrows the base request's criteria to that single
 * date, and createCall sends those criteria to the list endpoint. When the base's fullResponse
 * flag is set, the data is read as the whole page object. Otherwise the base's own conversion
 * decides the payload.
 */
package tourplan;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.TourPlanListResponseData;
import com.google.gson.JsonElement;

import java.util.Calendar;

import app.api.TourPlanApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Tour plans of one day; the listener gets the page (full response) or its rows.
 */
public class TourPlanListRequest extends CriteriaRequest {
    /**
     * A constant tag from the class name's hash, passed to the base on construction.
     */
    public static final Integer TAG = TourPlanListRequest.class.getName().hashCode();

    public TourPlanListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setDate(Calendar date) {
        // The same calendar is used as both ends of the range, so the range spans that single
        // date.
        setRange(null, date, date);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(TourPlanApi.class).listTourPlans(criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // fullResponse is a field of the base request and is read when the response arrives.
        return fullResponse ? read(data, TourPlanListResponseData.class) : super.toPayload(data);
    }
}
