/*
 * One Retrofit POST endpoint; the criteria object becomes the request body, and the returned Call
 * sends nothing until it is executed or enqueued.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CampaignListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Campaigns running for a chemist.
 */
public interface CampaignService {

    @POST("campaign/list")
    Call<CampaignListResponse> listCampaigns(@Body SearchCriteriaDTO criteria);
}
