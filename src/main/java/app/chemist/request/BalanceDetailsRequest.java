/*
 * Requests one chemist's balance by id and passes the reply's data on unchanged under
 * TAG_BALANCE_DETAILS.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Reads a chemist's balance (payload: ChemistBalanceDetailsDto).
 */
public class BalanceDetailsRequest extends ChemistServiceRequest {
    public static final Integer TAG_BALANCE_DETAILS = BalanceDetailsRequest.class.getName().hashCode();

    public BalanceDetailsRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(Long chemistId) {
        // The identity payload passes the data on as it is; null data never reaches it, because
        // send treats null data as an error.
        send(api().getBalance(chemistId), TAG_BALANCE_DETAILS, balance -> balance);
    }
}
