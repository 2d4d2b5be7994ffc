/*
 * Builds the criteria for the TA/DA claim list from a RouteDraft filter: approval name and start
 * date through setRange, an optional single market, an optional user role and, separately, an end
 * date. createCall posts the criteria to taDaClaim/list. toPayload turns the reply's content array
 * into a list of PelreRaDTO for the listener.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.PelreRaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.Collections;

import app.api.ApprovalListApi;
import app.filter.RouteDraft;
import app.ui.helpers.DateUtils;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * TA/DA (PelreRa) claims ({@code taDaClaim/list}) in the filter's approval state and date range,
 * market and user role; the listener gets the claims.
 */
public class PelreRaListRequest extends CriteriaRequest {
    /**
     * A class-wide tag from the class name's hash, passed to the base class to label replies.
     */
    public static final Integer TAG = PelreRaListRequest.class.getName().hashCode();

    public PelreRaListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(RouteDraft filter) {
        // The filter's name and start date go to setRange with no end, so setToDate must be called
        // afterwards to close the range.
        setRange(filter.getName(), filter.getStartDate(), null);
        // A chosen origin narrows the list to that one market, and a chosen vehicle sets the user
        // role; when either is missing, that criterion is left as it was.
        if (filter.getOrigin() != null) criteria.setMarketIdList(Collections.singletonList(filter.getOrigin().getId()));
        if (filter.getVehicle() != null) criteria.setUserRoleId(filter.getVehicle().getId());
    }

    /** Ends the date range (the claim list shows one month). */
    public void setToDate(Calendar to) {
        criteria.setToDate(DateUtils.formatDate(to));
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("taDaClaim/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // A null or non-object reply gives null instead of a list; the claims are read from the
        // object's content field.
        return data != null && data.isJsonObject()
                ? GSON.fromJson(data.getAsJsonObject().get("content"), new TypeToken<java.util.List<PelreRaDTO>>() {}.getType()) : null;
    }
}
