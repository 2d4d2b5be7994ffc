/*
 * Declares the sales return endpoints, relative to the base URL of the Retrofit client that
 * creates it; every reply comes wrapped in a BaseResponse whose data SalesReturnTask unwraps.
 */
package salesreturnapi;

import com.dalveno.generic.dto.dms.AddReturnRequest;
import com.dalveno.generic.dto.dms.SalesReturnDto;
import com.dalveno.generic.dto.dms.SalesReturnListCriteriaDto;
import com.dalveno.generic.dto.dms.SalesReturnListDto;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.ListPageData;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * DMS sales return service: list, details and a new return.
 */
public interface SalesReturnApi {
    /**
     * The criteria travel as the JSON body of a POST, not as query parameters.
     */
    @POST("api/v1/sales-return/list")
    Call<BaseResponse<ListPageData<SalesReturnListDto>>> getList(@Body SalesReturnListCriteriaDto criteria);

    @GET("api/v1/sales-return/{id}")
    Call<BaseResponse<SalesReturnDto>> getDetails(@Path("id") Long id);

    @POST("api/v1/sales-return/add")
    Call<BaseResponse<JsonObject>> add(@Body AddReturnRequest request);
}
