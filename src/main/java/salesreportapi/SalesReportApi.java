/*
 * Retrofit endpoints for the market and user-wise sales report. Both take the same request body:
 * one returns the rows and the other a single summary row.
 */
package salesreportapi;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportRequestDto;
import com.dalveno.generic.response.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Market/user-wise sales report service: the rows by market and their summary.
 */
public interface SalesReportApi {
    /**
     * Returns the report rows, one per market, in a BaseResponse.
     */
    @POST("api/v1/sales-report/market-user-wise")
    Call<BaseResponse<List<MarketUserWiseSalesReportDto>>> getReport(@Body MarketUserWiseSalesReportRequestDto request);

    /**
     * Returns one row holding the summary for the same request.
     */
    @POST("api/v1/sales-report/market-user-wise/summary")
    Call<BaseResponse<MarketUserWiseSalesReportDto>> getSummary(@Body MarketUserWiseSalesReportRequestDto request);
}
