/*
 * Paged criteria request for expense claims: the caller builds it with a listener and sets the
 * filter. createCall then supplies the Retrofit call over the inherited criteria, and toPayload
 * reads the reply's data as ExpenseClaimListResponseData.
 */
package expense;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.ExpenseClaimListResponseData;
import com.google.gson.JsonElement;

import app.api.ExpenseClaimApi;
import app.filter.VehicleAssignment;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Expense claims in the filter's approval state from its start date; the listener gets the page.
 */
public class ExpenseClaimListRequest extends CriteriaRequest {
    /**
     * Hash of the class name, so every instance hands the same tag to the base request.
     */
    public static final Integer TAG = ExpenseClaimListRequest.class.getName().hashCode();

    public ExpenseClaimListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(VehicleAssignment filter) {
        // Passes the filter's name and start date with a null end to setRange, so the filter's own
        // end date is never used here.
        setRange(filter.getName(), filter.getStartDate(), null);
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ExpenseClaimApi.class).listExpenseClaims(criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return read(data, ExpenseClaimListResponseData.class);
    }
}
