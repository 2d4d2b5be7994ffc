/*
 * Posts search criteria to rxSurveyType/list and returns the available rx survey types in one list
 * response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.RxSurveyTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RxSurveyTypeApi {
    @POST("rxSurveyType/list")
    Call<RxSurveyTypeListResponse> listRxSurveyTypes(@Body SearchCriteriaDTO criteria);
}
