/*
 * Retrofit endpoints for tour plans, with list, approve, reset status and v2 manage and list.
 * Approve and resetStatus share the ApprovePlanDTO body. The v1 and v2 list calls post the same
 * criteria but return different response types.
 */
package app.api;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TourPlanInfoDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.TourPlanListResponse;
import com.dalveno.generic.response.TourPlanListV2Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TourPlanApi {

    @POST("tourPlan/list")
    Call<TourPlanListResponse> listTourPlans(@Body SearchCriteriaDTO criteria);

    /**
     * Approve and resetStatus below send the same ApprovePlanDTO and success response, so only the
     * path decides the action.
     */
    @POST("tourPlan/approve")
    Call<BaseSuccessResponse> approveTourPlan(@Body ApprovePlanDTO request);

    /**
     * Manage sends a whole TourPlanInfoDTO and returns only a success flag response.
     */
    @POST("tourPlan/v2/manage")
    Call<BaseSuccessResponse> manageTourPlanV2(@Body TourPlanInfoDTO tourPlan);

    @POST("tourPlan/resetStatus")
    Call<BaseSuccessResponse> resetTourPlanStatus(@Body ApprovePlanDTO request);

    /**
     * The v2 list takes the same criteria as the v1 list but returns TourPlanListV2Response.
     */
    @POST("tourPlan/v2/list")
    Call<TourPlanListV2Response> listTourPlansV2(@Body SearchCriteriaDTO criteria);

}
