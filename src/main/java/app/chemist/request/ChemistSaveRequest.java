/*
 * Requests one chemist by id and delivers the returned data as it is under TAG_FETCH_CHEMIST;
 * nothing is sent to be saved.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Fetches one chemist from the server (payload: ChemistDTO).
 */
public class ChemistSaveRequest extends ChemistServiceRequest {
    public static final Integer TAG_FETCH_CHEMIST = ChemistSaveRequest.class.getName().hashCode();

    public ChemistSaveRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(Long chemistId) {
        // send turns null data into an error, so the listener never receives a null chemist from
        // here.
        send(api().getChemist(chemistId), TAG_FETCH_CHEMIST, chemist -> chemist);
    }
}
