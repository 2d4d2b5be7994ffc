/*
 * Posts an InvoiceTypeListRequest to api/v1/invoice-type/list and returns the available invoice
 * types.
 */
package app.api;

import com.dalveno.generic.dto.dms.InvoiceTypeListRequest;
import com.dalveno.generic.response.InvoiceTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceTypeApi {
    @POST("api/v1/invoice-type/list")
    Call<InvoiceTypeListResponse> listInvoiceTypes(@Body InvoiceTypeListRequest request);
}
