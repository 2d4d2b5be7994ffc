/*
 * Sends the doctor list call. setFilter writes the filter's search text into the criteria as the
 * approval filter, createCall posts those criteria to doctor/list, and toPayload reads the reply.
 */
package doctor;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.DoctorListResponseData;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.SearchFilterState;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Doctors in the approval state the filter's search text names ({@code doctor/list}); the
 * listener gets the page.
 */
public class DoctorListRequest extends CriteriaRequest {
    /**
     * Hash of this class's full name, so it differs from the DMS order request's tag unless the
     * two hashes collide.
     */
    public static final Integer TAG = DoctorListRequest.class.getName().hashCode();

    public DoctorListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(SearchFilterState filter) {
        // Only the search text is copied; unlike the DMS order request's setRange, no dates are
        // set here.
        criteria.setApproveFilter(filter.getSearchText());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("doctor/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // Always reads the whole DoctorListResponseData, with no fullResponse branch.
        return read(data, DoctorListResponseData.class);
    }
}
