/*
 * A single Retrofit POST that sends the criteria as the body and returns an unsent Call typed to
 * SpecialityListResponse.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SpecialityListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Doctor specialities.
 */
public interface SpecialityApi {

    @POST("speciality/list")
    Call<SpecialityListResponse> getSpecialities(@Body SearchCriteriaDTO criteria);
}
