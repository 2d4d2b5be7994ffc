/*
 * Asks the attendance/list endpoint for records filtered by status and date range, using the
 * criteria held by CriteriaRequest. Dates are sent as yyyy-MM-dd through DateUtils. Replies carry
 * TAG so the listener can tell this request apart from others.
 */
package attendance;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;

import java.util.Calendar;
import java.util.List;

import app.api.ApprovalListApi;
import app.ui.helpers.DateUtils;
import model.ApprovalCountData;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Attendance records in a status and date range ({@code attendance/list}); the listener gets them
 * as {@link ApprovalCountData} records (full response) or as the rows.
 */
public class AttendanceListRequest extends CriteriaRequest {
    public static final Integer TAG = AttendanceListRequest.class.getName().hashCode();

    public AttendanceListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFromDate(Calendar fromDate) {
        // A null calendar sets a null date.
        criteria.setFromDate(DateUtils.formatDate(fromDate));
    }

    public void setToDate(Calendar toDate) {
        criteria.setToDate(DateUtils.formatDate(toDate));
    }

    public void setStatus(String status) {
        criteria.setApproveFilter(status);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("attendance/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        List<?> rows = (List<?>) super.toPayload(data);
        // With fullResponse the rows are wrapped in an ApprovalCountData whose count is 0;
        // otherwise the bare list of rows is the payload.
        return fullResponse ? new ApprovalCountData(0, rows) : rows;
    }
}
