/*
 * Fetches the current user's attendance report: it posts the inherited criteria to
 * attendance/report through ApprovalListApi and reads the response data into a
 * UserAttendanceReportDTO, with no progress dialog shown.
 */
package app.service;

import android.content.Context;

import com.dalveno.generic.dto.UserAttendanceReportDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The user's attendance totals of the current month ({@code attendance/report}), as a
 * {@link UserAttendanceReportDTO}.
 */
public class ReportRequest extends CriteriaRequest {
    /**
     * Derived from the class name, so every ReportRequest carries the same tag. The constructor
     * passes it to CriteriaRequest.
     */
    public static final Integer requestTag = ReportRequest.class.getName().hashCode();

    public ReportRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, requestTag);
        setProgressDialogVisibility(false);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("attendance/report", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return read(data, UserAttendanceReportDTO.class);
    }
}
