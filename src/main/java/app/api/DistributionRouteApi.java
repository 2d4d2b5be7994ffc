/*
 * Retrofit endpoint that posts a SearchCriteriaDTO to distributionRoute/list and returns the
 * matching distribution routes in one response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributionRouteListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DistributionRouteApi {

    @POST("distributionRoute/list")
    Call<DistributionRouteListResponse> listDistributionRoutes(@Body SearchCriteriaDTO criteria);
}
