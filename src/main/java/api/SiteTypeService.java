/*
 * Retrofit interface with one call that posts search criteria to siteType/list and gets back a
 * SiteTypeListResponse.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SiteTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Kinds of site.
 */
public interface SiteTypeService {

    @POST("siteType/list")
    Call<SiteTypeListResponse> list(@Body SearchCriteriaDTO criteria);
}
