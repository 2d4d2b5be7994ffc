/*
 * Retrofit interface for order endpoints; every call posts a JSON body except getDetails, which
 * puts the id in the path.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.OrderAddResponse;
import com.dalveno.generic.response.OrderDetailsResponse;
import com.dalveno.generic.response.OrderListResponse;
import com.dalveno.generic.response.OrderSummaryByChemistResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Orders: list, details, add, save as draft, approve and the per-chemist summary.
 */
public interface OrderApi {

    @POST("order/list")
    Call<OrderListResponse> getList(@Body SearchCriteriaDTO criteria);

    /**
     * The id is inserted into the URL path, so 42 gives order/42; Retrofit rejects a null path
     * value.
     */
    @GET("order/{id}")
    Call<OrderDetailsResponse> getDetails(@Path("id") Long id);

    /**
     * Same reply type as getDetails, but the order is identified by the posted DTO instead of the
     * path.
     */
    @POST("order/details")
    Call<OrderDetailsResponse> getDetailsByDto(@Body OrderDTO order);

    @POST("order/add")
    Call<OrderAddResponse> add(@Body OrderDTO order);

    /**
     * add and save take the same DTO and give the same reply type; only the path differs.
     */
    @POST("order/save")
    Call<OrderAddResponse> save(@Body OrderDTO order);

    @POST("order/approve")
    Call<BaseApproveResponse> approve(@Body ApproveDisapproveDTO dto);

    @POST("order/summaryByChemist")
    Call<OrderSummaryByChemistResponse> getSummaryByChemist(@Body SearchCriteriaDTO criteria);
}
