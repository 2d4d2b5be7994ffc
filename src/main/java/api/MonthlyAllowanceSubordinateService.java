/*
 * Retrofit interface whose one call posts a NorteTec subordinate list DTO to
 * api/v1/monthly-allowance/subordinates, a path resolved against the Retrofit base URL.
 */
package api;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateListRequestDto;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The subordinates' monthly allowance list.
 */
public interface MonthlyAllowanceSubordinateService {

    @POST("api/v1/monthly-allowance/subordinates")
    Call<SubordinateListMonthlyClaimExpenseResponse> list(@Body NorteTecSubordinateListRequestDto dto);
}
