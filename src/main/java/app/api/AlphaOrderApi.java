/*
 * Retrofit endpoints for the order lifecycle under api/v2. Preview, create and edit send the order
 * content. Approve sends an ApproveRequest. Two list calls post request objects, one for all
 * orders and one for orders waiting for approval. Each method only builds a Call, and nothing is
 * sent until the caller executes or enqueues it.
 */
package app.api;

import com.dalveno.generic.dto.AvailableOptionalSpecialCampaignDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderListRequest;
import com.dalveno.generic.dto.alphaOrder.WaitingForApprovalListRequestDTO;
import com.dalveno.generic.dto.dms.ApproveRequest;
import com.dalveno.generic.dto.dms.OrderPreviewRequest;
import com.dalveno.generic.dto.dms.OrderRequest;
import com.dalveno.generic.response.AlphaOrderDetailsResponse;
import com.dalveno.generic.response.AlphaOrderListResponse;
import com.dalveno.generic.response.AlphaOrderPreviewResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseMicroServiceApproveResponse;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.WaitingForApprovalListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlphaOrderApi {
    /**
     * Approval returns its own response type, distinct from the add response that create and edit
     * return.
     */
    @POST("api/v2/order/approve")
    Call<BaseMicroServiceApproveResponse> approveAlphaOrder(@Body ApproveRequest request);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("api/v2/order/{id}")
    Call<AlphaOrderDetailsResponse> getAlphaOrder(
            @Path(value = "id", encoded = true) Long id);

    /**
     * Create and edit send the same OrderRequest type and return the same response type, so only
     * the path tells the server which action to take.
     */
    @POST("api/v2/order/create")
    Call<BaseMicroServiceAddResponse> createAlphaOrder(@Body OrderRequest request);

    @POST("api/v2/order/list")
    Call<AlphaOrderListResponse> listAlphaOrders(@Body AlphaOrderListRequest request);

    /**
     * This list has its own request and response types, separate from the general order list
     * above.
     */
    @POST("api/v2/order/list/waiting-for-approval")
    Call<WaitingForApprovalListResponse> listWaitingForApprovalOrders(@Body WaitingForApprovalListRequestDTO request);

    /**
     * Preview takes an OrderPreviewRequest, not the OrderRequest used by create and edit, and it
     * returns a dedicated preview response.
     */
    @POST("api/v2/order/preview")
    Call<AlphaOrderPreviewResponse> previewAlphaOrder(@Body OrderPreviewRequest request);

    @POST("api/v2/order/edit")
    Call<BaseMicroServiceAddResponse> editAlphaOrder(@Body OrderRequest request);

    /** The optional special campaigns a chemist may take with an invoice type. */
    @GET("api/v2/order/available-optional-campaigns")
    Call<BaseResponse<List<AvailableOptionalSpecialCampaignDto>>> listOptionalCampaigns(
            @Query("chemistId") Long chemistId, @Query("invoiceTypeId") Long invoiceTypeId);
}
