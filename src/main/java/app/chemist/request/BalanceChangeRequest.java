/*
 * Sends a chemist approval decision through ChemistServiceRequest and reports the result to the
 * listener under TAG_BALANCE_CHANGE.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Approves (true) or rejects (false) a chemist (payload: the decision once the server took it).
 */
public class BalanceChangeRequest extends ChemistServiceRequest {
    /**
     * The class name's String.hashCode is fixed by the language, so this tag is the same on every
     * run.
     */
    public static final Integer TAG_BALANCE_CHANGE = BalanceChangeRequest.class.getName().hashCode();

    public BalanceChangeRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(Long chemistId, Boolean approve) {
        ChemistDTO decision = new ChemistDTO();
        decision.setId(chemistId);
        decision.setIsApproved(approve);
        // Only a success flag of true yields the decision; a false or null flag delivers a null
        // payload, not a ServiceError.
        send(api().approveChemist(decision), TAG_BALANCE_CHANGE,
                data -> Boolean.TRUE.equals(data.getSuccess()) ? approve : null);
    }
}
