/*
 * Declares one Retrofit endpoint that posts search criteria as the JSON body and returns the
 * distributor return list response.
 */
package service;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributorReturnListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API of the distributor returns.
 */
public interface DistributorReturnService {
    @POST("distributorReturn/list")
    Call<DistributorReturnListResponse> getReturnList(@Body SearchCriteriaDTO criteria);
}
