/*
 * Retrofit request declarations only: every method posts its DTO or criteria as the body to a path
 * relative to the base URL and returns an unsent Call. Adds and updates answer with
 * BaseAddResponse, the lists with a PageData page inside BaseResponse, and approval with
 * BaseApproveResponse.
 */
package app.api;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.dto.SiteOwnerTypeDTO;
import com.dalveno.generic.dto.SynoRioDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Site, Seen Rx and weekend request endpoints: add and update a site, a page of sites and of site
 * owner types, a page of
 * Seen Rx records, a page of weekend requests, and updating or approving a weekend request.
 */
public interface FieldRequestApi {
    @POST("site/add")
    Call<BaseAddResponse> addSite(@Body SiteDTO site);

    @POST("site/update")
    Call<BaseAddResponse> updateSite(@Body SiteDTO site);

    @POST("site/list")
    Call<BaseResponse<PageData<SiteDTO>>> listSites(@Body SearchCriteriaDTO criteria);

    @POST("siteOwnerType/list")
    Call<BaseResponse<PageData<SiteOwnerTypeDTO>>> listSiteOwnerTypes(@Body SearchCriteriaDTO criteria);

    @POST("seenRx/list")
    Call<BaseResponse<PageData<SynoRioDTO>>> listSeenRx(@Body SearchCriteriaDTO criteria);

    @POST("weekendRequest/list")
    Call<BaseResponse<PageData<AlriViaDTO>>> listWeekendRequests(@Body SearchCriteriaDTO criteria);

    /**
     * An update sends the whole AlriViaDTO, while the approval below sends only an
     * ApproveDisapproveDTO.
     */
    @POST("weekendRequest/update")
    Call<BaseAddResponse> updateWeekendRequest(@Body AlriViaDTO request);

    /**
     * Approval posts ApproveDisapproveDTO, the same body type that payment approval uses.
     */
    @POST("weekendRequest/approve")
    Call<BaseApproveResponse> approveWeekendRequest(@Body ApproveDisapproveDTO approve);
}
