/*
 * Retrofit endpoints for distributor invoices: list by search criteria, fetch one by id, cancel,
 * and add. Cancel posts an ApproveDisapproveDTO body, whereas fetch carries only the id in the
 * path.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.DistributorInvoiceDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorInvoiceListResponse;
import com.dalveno.generic.response.DistributorInvoiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DistributorInvoiceApi {

    @POST("distributorInvoice/list")
    Call<DistributorInvoiceListResponse> listDistributorInvoices(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("distributorInvoice/{id}")
    Call<DistributorInvoiceResponse> getDistributorInvoice(
            @Path(value = "id", encoded = true) Long id);

    /**
     * Cancel posts an ApproveDisapproveDTO body, not a bare id, and it answers with the same
     * approve response type used elsewhere for approvals.
     */
    @POST("distributorInvoice/cancel")
    Call<BaseApproveResponse> cancelDistributorInvoice(@Body ApproveDisapproveDTO request);

    /**
     * Add posts a full DistributorInvoiceDTO and returns the generic add response.
     */
    @POST("distributorInvoice/add")
    Call<BaseAddResponse> addDistributorInvoice(@Body DistributorInvoiceDTO distributorInvoice);
}
