/*
 * Posts search criteria to tourPurpose/list and returns the matching tour purposes in one list
 * response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.TourPurposeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TourPurposeApi {

    @POST("tourPurpose/list")
    Call<TourPurposeListResponse> listTourPurposes(@Body SearchCriteriaDTO criteria);
}
