/*
 * Two Retrofit POST declarations that send the criteria as the body and return an unsent Call
 * whose BaseResponse wraps one PageData page.
 */
package app.api;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Lists markets, and market levels, filtered by the criteria body.
 */
public interface MarketApi {

    @POST("market/list")
    Call<BaseResponse<PageData<MarketDTO>>> listMarkets(@Body SearchCriteriaDTO criteria);

    /**
     * It takes the same criteria type as markets, so one SearchCriteriaDTO can serve both calls.
     */
    @POST("marketLevel/list")
    Call<BaseResponse<PageData<MarketLevelDTO>>> listMarketLevels(@Body SearchCriteriaDTO criteria);
}
