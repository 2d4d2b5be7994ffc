/*
 * Retrofit interface: getList posts the search criteria to doctorDesignation/list and gets back a
 * DoctorDesignationListResponse.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DoctorDesignationListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Doctor designations.
 */
public interface DoctorDesignationApi {

    @POST("doctorDesignation/list")
    Call<DoctorDesignationListResponse> getList(@Body SearchCriteriaDTO criteria);
}
