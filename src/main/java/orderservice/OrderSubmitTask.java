/*
 * Sends an order being entered to the preview endpoint so the server can price it. The reply, or
 * an error, reaches the listener through the base class's send under this class's tag.
 */
package orderservice;

import android.content.Context;

import com.dalveno.generic.dto.dms.OrderPreviewRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import alphaorder.AlphaOrderService;
import app.api.AlphaOrderApi;

/**
 * Asks the server to price an order being entered; the listener gets the AlphaOrderPreviewDto
 * under {@link #TAG}, or a ServiceError.
 */
public class OrderSubmitTask extends AlphaOrderService {
    /**
     * A class-wide tag from the class name's hash, shared by all instances.
     */
    public static final int TAG = OrderSubmitTask.class.getName().hashCode();

    public OrderSubmitTask(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(OrderPreviewRequest request) {
        send(retrofit().create(AlphaOrderApi.class).previewAlphaOrder(request), TAG);
    }
}
