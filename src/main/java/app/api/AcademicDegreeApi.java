/*
 * Declares one Retrofit endpoint that posts search criteria as the request body and returns the
 * academic degree list.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DegreeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AcademicDegreeApi {

    @POST("academicDegree/list")
    Call<DegreeListResponse> listAcademicDegrees(@Body SearchCriteriaDTO criteria);
}
