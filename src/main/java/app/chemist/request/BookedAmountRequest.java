/*
 * Requests the amount booked against a chemist by id and passes the reply's data on unchanged
 * under TAG_BOOKED_AMOUNT.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Reads the amount booked against a chemist (payload: ChemistBookedAmountResponse).
 */
public class BookedAmountRequest extends ChemistServiceRequest {
    public static final Integer TAG_BOOKED_AMOUNT = BookedAmountRequest.class.getName().hashCode();

    public BookedAmountRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(Long chemistId) {
        // Passes the data on as it is; null data fails in send before it gets here.
        send(api().getBookedAmount(chemistId), TAG_BOOKED_AMOUNT, amount -> amount);
    }
}
