/*
 * Retrofit endpoints for invoices under api/v2: one fetches a single invoice by the id placed in
 * the URL, and the other posts a list request for many.
 */
package app.api;

import com.dalveno.generic.dto.alphaOrder.AlphaInvoiceListRequest;
import com.dalveno.generic.response.AlphaInvoiceDetailsResponse;
import com.dalveno.generic.response.AlphaInvoiceListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AlphaInvoiceApi {
    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("api/v2/invoice/{id}")
    Call<AlphaInvoiceDetailsResponse> getAlphaInvoice(
            @Path(value = "id", encoded = true) Long id);

    @POST("api/v2/invoice/list")
    Call<AlphaInvoiceListResponse> listAlphaInvoices(@Body AlphaInvoiceListRequest request);
}
