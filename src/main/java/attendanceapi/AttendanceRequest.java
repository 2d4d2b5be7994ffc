/*
 * Requests attendance records for a date range from attendance/list, choosing the user's own
 * records or the subordinates' by mode. It reads the reply's content array into UserAttendanceDTO
 * objects. Dates are sent in yyyy-MM-dd form, and the reply carries TAG.
 */
package attendanceapi;

import android.content.Context;

import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;

import app.api.ApprovalListApi;
import app.ui.helpers.DateUtils;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The attendance records in a date range ({@code attendance/list}): mode 1 the user's own, 4 the
 * subordinates'. The listener gets them as a list of {@link UserAttendanceDTO}.
 */
public class AttendanceRequest extends CriteriaRequest {
    public static final Integer TAG = AttendanceRequest.class.getName().hashCode();

    public AttendanceRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setMode(int mode) {
        // The mode is sent as the criteria's role type; 1 and 4 are the values named in the class
        // comment.
        setRoleType(mode);
    }

    public void setStartDate(Calendar startDate) {
        criteria.setFromDate(DateUtils.formatDate(startDate));
    }

    public void setEndDate(Calendar endDate) {
        criteria.setToDate(DateUtils.formatDate(endDate));
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("attendance/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        // The data must be a JSON object; when it has no content member, Gson gives null rather
        // than an empty list.
        return GSON.fromJson(data.getAsJsonObject().get("content"), new TypeToken<java.util.List<UserAttendanceDTO>>() { }.getType());
    }
}
