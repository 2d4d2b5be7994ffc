/*
 * Retrofit endpoints for distributor deliveries. Three of them list, fetch and cancel. Three more
 * POST a DistributorDeliveryChallanDTO to advice, approve or add. The three challan endpoints
 * share one body type, so only the path selects the server action, and each returns a different
 * response type.
 */
package app.api;

import com.dalveno.generic.dto.DistributorDeliveryChallanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorDeliveryAdviceResponse;
import com.dalveno.generic.response.DistributorDeliveryDetailsResponse;
import com.dalveno.generic.response.DistributorDeliveryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DistributorDeliveryApi {

    @POST("distributorDelivery/list")
    Call<DistributorDeliveryListResponse> listDistributorDeliveries(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("distributorDelivery/{id}")
    Call<DistributorDeliveryDetailsResponse> getDistributorDelivery(
            @Path(value = "id", encoded = true) Long id);

    /**
     * Cancel is a GET that carries only the id in the path, and it returns the same approve-style
     * response as the approve endpoint.
     */
    @GET("distributorDelivery/cancel/{id}")
    Call<BaseApproveResponse> cancelDistributorDelivery(
            @Path(value = "id", encoded = true) Long id);

    /**
     * Advice sends the same challan body as approve and add but returns its own advice response
     * rather than an approve or add result.
     */
    @POST("distributorDelivery/advice")
    Call<DistributorDeliveryAdviceResponse> createDistributorDeliveryAdvice(@Body DistributorDeliveryChallanDTO challan);

    @POST("distributorDelivery/approve")
    Call<BaseApproveResponse> approveDistributorDelivery(@Body DistributorDeliveryChallanDTO challan);

    /**
     * Add returns the generic add response, unlike the two endpoints above that send the same
     * challan body.
     */
    @POST("distributorDelivery/add")
    Call<BaseAddResponse> addDistributorDelivery(@Body DistributorDeliveryChallanDTO challan);
}
