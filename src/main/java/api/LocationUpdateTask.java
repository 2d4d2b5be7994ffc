/*
 * Sends a chemist location update through the chemist request base class and reports the reply
 * under UPDATE_TYPE.
 */
package api;

import android.content.Context;

import com.dalveno.generic.dto.ChemistLocationUpdateRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import app.chemist.request.ChemistServiceRequest;

/**
 * Sends a chemist's new position, address and photo id (payload: the chemist's id).
 */
public class LocationUpdateTask extends ChemistServiceRequest {
    /**
     * Tag from the class name's hash, which a listener compares with a reply's tag.
     */
    public static final Integer UPDATE_TYPE = LocationUpdateTask.class.getName().hashCode();

    public LocationUpdateTask(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(ChemistLocationUpdateRequest request) {
        // The lambda reduces the reply data to getId(), so the listener receives only that value
        // rather than the whole reply.
        send(api().updateLocation(request), UPDATE_TYPE, data -> data.getId());
    }
}
