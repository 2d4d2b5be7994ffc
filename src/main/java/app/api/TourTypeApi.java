/*
 * Posts search criteria to tourType/list and returns the matching tour types in one list response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.TourTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TourTypeApi {

    @POST("tourType/list")
    Call<TourTypeListResponse> listTourTypes(@Body SearchCriteriaDTO criteria);
}
