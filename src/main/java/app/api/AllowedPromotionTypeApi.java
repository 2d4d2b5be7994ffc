/*
 * Retrofit endpoint that sends a SearchCriteriaDTO as the POST body to allowedPromotionType/list
 * and returns the matching allowed promotion types in one response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.AllowedPromotionTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AllowedPromotionTypeApi {

    @POST("allowedPromotionType/list")
    Call<AllowedPromotionTypeListResponse> listAllowedPromotionTypes(@Body SearchCriteriaDTO criteria);

}
