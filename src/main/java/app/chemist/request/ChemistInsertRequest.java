/*
 * Sends a new chemist to the server and reports the id from the reply's data under TAG_INSERT.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Adds a chemist (payload: the new chemist's id).
 */
public class ChemistInsertRequest extends ChemistServiceRequest {
    public static final Integer TAG_INSERT = ChemistInsertRequest.class.getName().hashCode();

    public ChemistInsertRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(ChemistDTO chemist) {
        // Only the id is delivered and the rest of the returned chemist is dropped; a null id is
        // delivered as null.
        send(api().addChemist(chemist), TAG_INSERT, data -> data.getId());
    }
}
