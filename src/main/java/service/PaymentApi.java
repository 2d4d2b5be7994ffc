/*
 * Retrofit endpoints of the DMS payment service; the three write calls share
 * BaseMicroServiceAddResponse, while details and list have their own response types.
 */
package service;

import com.dalveno.generic.dto.dms.CollectPaymentDuringDeliveryRequestDto;
import com.dalveno.generic.dto.dms.PaymentByInvoiceRequest;
import com.dalveno.generic.dto.dms.PaymentListCriteriaDto;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.DmsPaymentDetailsResponse;
import com.dalveno.generic.response.DmsPaymentListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * DMS payment service (a different API from {@link app.api.PaymentApi}): payments by invoice and
 * during delivery, details and list.
 */
public interface PaymentApi {

    @POST("api/v1/payment/collect-during-delivery")
    Call<BaseMicroServiceAddResponse> collectDuringDelivery(@Body CollectPaymentDuringDeliveryRequestDto dto);

    /**
     * Entry and collect take the same request type and differ only in the endpoint, so the caller
     * picks the meaning by the method.
     */
    @POST("api/v1/payment/entry")
    Call<BaseMicroServiceAddResponse> submitEntryPayment(@Body PaymentByInvoiceRequest dto);

    @POST("api/v1/payment/collect")
    Call<BaseMicroServiceAddResponse> submitCollectPayment(@Body PaymentByInvoiceRequest dto);

    @GET("api/v1/payment/{id}")
    Call<DmsPaymentDetailsResponse> fetchDetails(@Path("id") Long id);

    /**
     * The list criteria go as a POST body.
     */
    @POST("api/v1/payment/list")
    Call<DmsPaymentListResponse> fetchList(@Body PaymentListCriteriaDto criteria);
}
