/*
 * Sends a changed chemist to the server and reports the id from the reply's data under TAG_UPDATE.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Updates a chemist with the fields sent (payload: the chemist's id).
 */
public class ChemistUpdateRequest extends ChemistServiceRequest {
    public static final Integer TAG_UPDATE = ChemistUpdateRequest.class.getName().hashCode();

    public ChemistUpdateRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(ChemistDTO chemist) {
        // The listener gets only the id back; a null id is delivered as null.
        send(api().updateChemist(chemist), TAG_UPDATE, data -> data.getId());
    }
}
