/*
 * Declares one Retrofit endpoint that posts search criteria as the JSON body and returns the
 * customer return list response.
 */
package service;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CustomerReturnListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API of the customer returns.
 */
public interface CustomerReturnService {
    @POST("customerReturn/list")
    Call<CustomerReturnListResponse> getReturnList(@Body SearchCriteriaDTO criteria);
}
