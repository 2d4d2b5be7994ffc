/*
 * Deprecated Retrofit endpoint that posts search criteria to distributorBankAccount/list. The
 * annotation makes the compiler warn at every use of this interface.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributorBankAccountListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Deprecated
public interface DistributorBankAccountApi {

    @POST("distributorBankAccount/list")
    Call<DistributorBankAccountListResponse> listDistributorBankAccounts(@Body SearchCriteriaDTO criteria);
}
