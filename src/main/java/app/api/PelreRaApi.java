package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PelreRaListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of the TA/DA claim list.
 */
public interface PelreRaApi {

    @POST("taDaClaim/list")
    Call<PelreRaListResponse> getClaimList(@Body SearchCriteriaDTO criteria);
}
