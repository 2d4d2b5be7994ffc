/*
 * Retrofit interface that posts search criteria to visit/summary; the counts come back as a
 * VisitPrescriptionAndOrderCountOfUserSummaryResponse.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.VisitPrescriptionAndOrderCountOfUserSummaryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A user's visit, prescription and order counts.
 */
public interface VisitService {

    @POST("visit/summary")
    Call<VisitPrescriptionAndOrderCountOfUserSummaryResponse> getVisitSummary(@Body SearchCriteriaDTO criteria);
}
