/*
 * Retrofit endpoint that posts a SearchCriteriaDTO to instituteDepartment/list and returns the
 * matching institute departments in one response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.InstituteDepartmentListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InstituteDepartmentApi {

    @POST("instituteDepartment/list")
    Call<InstituteDepartmentListResponse> listInstituteDepartments(@Body SearchCriteriaDTO criteria);
}
