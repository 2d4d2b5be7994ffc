/*
 * Posts search criteria to salesCenter/list and returns the matching sales centers in one
 * response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SalesCenterListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesCenterApi {

    @POST("salesCenter/list")
    Call<SalesCenterListResponse> listSalesCenters(@Body SearchCriteriaDTO criteria);
}
