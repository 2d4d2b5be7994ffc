/*
 * Retrofit interface for prescription endpoints, each posting a JSON body. add takes a
 * PrescriptionDTO, while the list and the three report calls share SearchCriteriaDTO and differ in
 * path and reply type.
 */
package api;

import com.dalveno.generic.dto.PrescriptionDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.MarketRxReportByRxFromListResponse;
import com.dalveno.generic.response.PrescriptionListResponse;
import com.dalveno.generic.response.PrescriptionMarketRxCalendarListResponse;
import com.dalveno.generic.response.PrescriptionProductRxCalendarListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Prescriptions (Rx): add, list and the Rx reports by market, product and Rx source.
 */
public interface PrescriptionApi {

    @POST("prescription/add")
    Call<BaseAddResponse> addPrescription(@Body PrescriptionDTO prescription);

    @POST("prescription/list")
    Call<PrescriptionListResponse> getPrescriptionList(@Body SearchCriteriaDTO criteria);

    /**
     * The calendar and report calls carry whatever range and filters the caller put into the
     * shared criteria object.
     */
    @POST("prescription/marketRxCalendar")
    Call<PrescriptionMarketRxCalendarListResponse> getMarketRxCalendarList(@Body SearchCriteriaDTO criteria);

    @POST("prescription/productRxCalendar")
    Call<PrescriptionProductRxCalendarListResponse> getProductRxCalendarList(@Body SearchCriteriaDTO criteria);

    @POST("prescription/marketRxReportByRxFrom")
    Call<MarketRxReportByRxFromListResponse> getMarketRxReportByRxFrom(@Body SearchCriteriaDTO criteria);
}
