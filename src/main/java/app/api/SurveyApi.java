/*
 * Two Retrofit declarations: a POST with the criteria body for the list and a GET keyed by id for
 * one survey, each returning an unsent Call.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SurveyDetailsResponse;
import com.dalveno.generic.response.SurveyListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Surveys: list and details.
 */
public interface SurveyApi {

    @POST("survey/list")
    Call<SurveyListResponse> getSurveyList(@Body SearchCriteriaDTO criteria);

    /**
     * The id fills {id} in the path, and a null id fails when Retrofit builds the request.
     */
    @GET("survey/{id}")
    Call<SurveyDetailsResponse> getSurveyDetails(@Path("id") Long id);
}
