/*
 * Posts a new return through the shared task and delivers the id the server assigned, read from
 * the reply's JSON object.
 */
package salesreturnapi;

import android.content.Context;

import com.dalveno.generic.dto.dms.AddReturnRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.google.gson.JsonObject;

/**
 * Submits a new DMS sales return; delivers the new return's id under {@link #ACTION_SUBMIT}.
 */
public class ReturnApiService extends SalesReturnTask<JsonObject> {
    public static final Integer ACTION_SUBMIT = ReturnApiService.class.getName().hashCode();

    public ReturnApiService(Context context, ApiCallbackListener listener) {
        super(context, listener, ACTION_SUBMIT);
    }

    public void submit(AddReturnRequest request) {
        send(api().add(request));
    }

    @Override
    protected Object payload(JsonObject data) {
        // Gson returns null for a missing id, and the exception that follows is caught in send()
        // and reported as a ServiceError.
        return data.get("id").getAsLong();
    }
}
