/*
 * Retrofit declarations whose list and detail responses are typed per endpoint,
 * PaymentListResponse and PaymentDetailsResponse, instead of being wrapped in BaseResponse. Each
 * method returns an unsent Call.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.PaymentDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.PaymentDetailsResponse;
import com.dalveno.generic.response.PaymentListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Payments collected from chemists: list, details, create, save and approve.
 */
public interface PaymentApi {

    @POST("payment/list")
    Call<PaymentListResponse> getPaymentList(@Body SearchCriteriaDTO criteria);

    /**
     * The id fills the {id} path segment, and Retrofit rejects a null id before anything is sent.
     */
    @GET("payment/{id}")
    Call<PaymentDetailsResponse> getPaymentDetails(@Path("id") Long id);

    @POST("payment/add")
    Call<BaseAddResponse> createPayment(@Body PaymentDTO payment);

    /**
     * Create and save post the same PaymentDTO body; as declared here they differ only in the
     * path.
     */
    @POST("payment/save")
    Call<BaseAddResponse> savePayment(@Body PaymentDTO payment);

    @POST("payment/approve")
    Call<BaseApproveResponse> approvePayment(@Body ApproveDisapproveDTO dto);
}
