/*
 * Sales report endpoints under api/v1/sales_report, and every one posts the same
 * InvoiceSummaryRequest body. The product-wise, chemist-wise and market-wise breakdowns each
 * return their own response type. The product and chemist breakdowns also have a sibling path
 * ending in /total that returns TotalOfInvoiceSummaryResponse, so one request object can fetch a
 * breakdown and then its total.
 */
package app.api;

import com.dalveno.generic.dto.dms.apiRequest.InvoiceSummaryRequest;
import com.dalveno.generic.response.ChemistWiseInvoiceSummaryResponse;
import com.dalveno.generic.response.MarketWiseInvoiceSummaryResponse;
import com.dalveno.generic.response.ProductWiseInvoiceSummaryResponse;
import com.dalveno.generic.response.TotalOfInvoiceSummaryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceSummaryApi {
    /**
     * The product-wise path ends in _for_app, and its total endpoint below appends /total to this
     * same path.
     */
    @POST("api/v1/sales_report/product_wise_sales_summary_for_app")
    Call<ProductWiseInvoiceSummaryResponse> getProductWiseSalesSummary(@Body InvoiceSummaryRequest request);

    @POST("api/v1/sales_report/chemist_wise_sales_summary")
    Call<ChemistWiseInvoiceSummaryResponse> getChemistWiseSalesSummary(@Body InvoiceSummaryRequest request);

    /**
     * The chemist-wise total shares its response type with the product-wise total.
     */
    @POST("api/v1/sales_report/chemist_wise_sales_summary/total")
    Call<TotalOfInvoiceSummaryResponse> getChemistWiseSalesSummaryTotal(@Body InvoiceSummaryRequest request);

    @POST("api/v1/sales_report/market_wise_sales_summary")
    Call<MarketWiseInvoiceSummaryResponse> getMarketWiseSalesSummary(@Body InvoiceSummaryRequest request);

    @POST("api/v1/sales_report/product_wise_sales_summary_for_app/total")
    Call<TotalOfInvoiceSummaryResponse> getProductWiseSalesSummaryTotal(@Body InvoiceSummaryRequest request);
}
