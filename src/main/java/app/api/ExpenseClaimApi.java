/*
 * Retrofit endpoints for expense claims: list, fetch by id, approve, edit, add and a monthly
 * summary. Edit and add send the same ExpenseClaimDTO and return the same add response, so only
 * the path decides between updating and creating.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ExpenseClaimDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.ExpenseClaimDetailsResponse;
import com.dalveno.generic.response.ExpenseClaimListResponse;
import com.dalveno.generic.response.ExpenseClaimSummaryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ExpenseClaimApi {

    @POST("expenseClaim/list")
    Call<ExpenseClaimListResponse> listExpenseClaims(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("expenseClaim/{id}")
    Call<ExpenseClaimDetailsResponse> getExpenseClaim(
            @Path(value = "id", encoded = true) Long id);

    @POST("expenseClaim/approve")
    Call<BaseApproveResponse> approveExpenseClaim(@Body ApproveDisapproveDTO request);

    /**
     * Edit shares its body and response types with add below.
     */
    @POST("expenseClaim/edit")
    Call<BaseAddResponse> editExpenseClaim(@Body ExpenseClaimDTO expenseClaim);

    /**
     * Despite its get prefix this is a POST: the criteria travel in the body, and the result is a
     * summary response, not a list.
     */
    @POST("expenseClaim/getMonthlyTaDaAndMileageOfUser")
    Call<ExpenseClaimSummaryResponse> getMonthlyTaDaAndMileage(@Body SearchCriteriaDTO criteria);

    @POST("expenseClaim/add")
    Call<BaseAddResponse> addExpenseClaim(@Body ExpenseClaimDTO expenseClaim);
}
