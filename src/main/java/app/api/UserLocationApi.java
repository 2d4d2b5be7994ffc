/*
 * Two Retrofit POST declarations sending a criteria body; unlike the paged lists, each
 * BaseResponse wraps a plain List rather than a PageData page.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserLastLocationDTO;
import com.dalveno.generic.dto.microservice.UserLocationTimeLineDTO;
import com.dalveno.generic.response.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The team's last locations and one user's timeline of a day.
 */
public interface UserLocationApi {
    @POST("userLocation/lastLocations")
    Call<BaseResponse<List<UserLastLocationDTO>>> getLastLocations(@Body SearchCriteriaDTO criteria);

    /**
     * Which user and day the timeline covers depends only on the fields the caller sets on the
     * criteria.
     */
    @POST("userLocation/timeline")
    Call<BaseResponse<List<UserLocationTimeLineDTO>>> getTimeline(@Body SearchCriteriaDTO criteria);
}
