/*
 * Retrofit endpoints of the monthly allowance service; callers get Call objects to run themselves,
 * each typed by its own response class.
 */
package service;

import com.dalveno.generic.dto.norteTec.NorteTecApproveRequestDTO;
import com.dalveno.generic.dto.norteTec.NorteTecSubordinateListRequestDto;
import com.dalveno.generic.response.BaseMicroServiceApproveResponse;
import com.dalveno.generic.response.NorteTecDetailsResponse;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Monthly allowance service: approval, details by id or by month, and the subordinates' list.
 */
public interface MonthlyAllowanceApi {

    @POST("api/v1/monthly-allowance/approve")
    Call<BaseMicroServiceApproveResponse> submitApproval(@Body NorteTecApproveRequestDTO dto);

    /**
     * Retrofit leaves a null year or month out of the query string instead of sending an empty
     * value.
     */
    @GET("api/v1/monthly-allowance/by-month")
    Call<NorteTecDetailsResponse> fetchByMonthYear(@Query("year") Integer year, @Query("month") Integer month);

    @GET("api/v1/monthly-allowance/{id}")
    Call<NorteTecDetailsResponse> fetchDetails(@Path("id") Long id);

    /**
     * A POST, so the request DTO travels as the JSON body.
     */
    @POST("api/v1/monthly-allowance/subordinates")
    Call<SubordinateListMonthlyClaimExpenseResponse> fetchSubordinates(@Body NorteTecSubordinateListRequestDto dto);
}
