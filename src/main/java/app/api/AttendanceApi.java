/*
 * Retrofit interface for attendance. add posts a UserAttendanceDTO and answers with
 * BaseAddResponseData; the list, market summary and daily shift calls post SearchCriteriaDTO and
 * answer with a PageData of their row type inside BaseResponse.
 */
package app.api;

import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.response.BaseAddResponseData;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Attendance endpoints: check in or out, the records by date range, the summary by market, and the
 * daily shifts.
 */
public interface AttendanceApi {
    @POST("attendance/add")
    Call<BaseResponse<BaseAddResponseData>> add(@Body UserAttendanceDTO attendance);

    @POST("attendance/list")
    Call<BaseResponse<PageData<UserAttendanceDTO>>> getList(@Body SearchCriteriaDTO criteria);

    @POST("attendance/summaryByMarket")
    Call<BaseResponse<PageData<AttendanceSummaryByMarketDTO>>> getSummaryByMarket(@Body SearchCriteriaDTO criteria);

    /**
     * Uses the same criteria type as the attendance list but a separate path, dailyShift/list, and
     * its own row type.
     */
    @POST("dailyShift/list")
    Call<BaseResponse<PageData<DailyShiftDTO>>> listDailyShifts(@Body SearchCriteriaDTO criteria);
}
