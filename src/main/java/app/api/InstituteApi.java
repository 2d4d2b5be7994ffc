/*
 * Retrofit endpoints for institutes: list by search criteria, fetch one by id, and post an
 * InstituteDTO to update its image and location.
 */
package app.api;

import com.dalveno.generic.dto.InstituteDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.InstituteDetailsResponse;
import com.dalveno.generic.response.InstituteListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InstituteApi {

    @POST("institute/list")
    Call<InstituteListResponse> listInstitutes(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("institute/{id}")
    Call<InstituteDetailsResponse> getInstitute(
            @Path(value = "id", encoded = true) Long id);

    /**
     * The whole InstituteDTO is sent as the body, although the path names only image and location.
     * The call answers with the generic add response.
     */
    @POST("institute/updateImageAndLocation")
    Call<BaseAddResponse> updateInstituteImageAndLocation(@Body InstituteDTO institute);
}
