/*
 * Deprecated Retrofit endpoint that posts search criteria to productCampaign/list. The compiler
 * warns wherever this interface is used.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CampaignListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Deprecated
public interface ProductCampaignApi {

    @POST("productCampaign/list")
    Call<CampaignListResponse> listProductCampaigns(@Body SearchCriteriaDTO criteria);
}
