/*
 * Sends an order to the server, creating it or editing an existing one depending on whether the
 * request already has a server id. It builds the API from the base class's Retrofit instance and
 * hands the call to send with its tag, and the base class delivers the reply to the listener.
 */
package orderservice;

import android.content.Context;

import com.dalveno.generic.dto.dms.OrderRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import alphaorder.AlphaOrderService;
import app.api.AlphaOrderApi;

/**
 * Submits an order: created when new, edited when it carries the server order's id. The listener
 * gets the stored order's id under {@link #TAG_FETCH_CHEMIST}, or a ServiceError.
 */
public class ChemistFetchTask extends AlphaOrderService {
    /**
     * The same value for every instance, taken from the class name's hash, so the listener can
     * tell this reply apart from those of other tasks.
     */
    public static final int TAG_FETCH_CHEMIST = ChemistFetchTask.class.getName().hashCode();

    public ChemistFetchTask(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(OrderRequest request) {
        AlphaOrderApi api = retrofit().create(AlphaOrderApi.class);
        // A null id means the order is new and goes to create; any id, even one the server no
        // longer has, goes to edit.
        send(request.getId() == null ? api.createAlphaOrder(request) : api.editAlphaOrder(request), TAG_FETCH_CHEMIST);
    }
}
