/*
 * Retrofit endpoints for rx surveys: list, fetch by id, approve, edit and add. Edit and add send
 * the same RxSurveyDTO and return the same add response, so only the path decides between updating
 * and creating.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDTO;
import com.dalveno.generic.dto.RxSurveyDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.RxSurveyDetailsResponse;
import com.dalveno.generic.response.RxSurveyListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RxSurveyApi {

    @POST("rxSurvey/list")
    Call<RxSurveyListResponse> listRxSurveys(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("rxSurvey/{id}")
    Call<RxSurveyDetailsResponse> getRxSurvey(
            @Path(value = "id", encoded = true) Long id);

    /**
     * Approval here takes an ApproveDTO, which differs from the ApproveDisapproveDTO used by
     * expense claim approval.
     */
    @POST("rxSurvey/approve")
    Call<BaseApproveResponse> approveRxSurvey(@Body ApproveDTO request);

    @POST("rxSurvey/edit")
    Call<BaseAddResponse> editRxSurvey(@Body RxSurveyDTO rxSurvey);

    @POST("rxSurvey/add")
    Call<BaseAddResponse> addRxSurvey(@Body RxSurveyDTO rxSurvey);
}
