/*
 * Fetches depot stock for one market with a GET, and the market id goes in the marketId query
 * parameter.
 */
package app.api;

import com.dalveno.generic.response.DepotStockListByMarketResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DepotStockApi {
    @GET("api/v1/depot_stock/listByMarket")
    Call<DepotStockListByMarketResponse> listDepotStockByMarket(@Query("marketId") Long marketId);
}
