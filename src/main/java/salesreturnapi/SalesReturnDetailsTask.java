/*
 * Fetches one return by id through the shared task and hands its data to the listener as it
 * arrives.
 */
package salesreturnapi;

import android.content.Context;

import com.dalveno.generic.dto.dms.SalesReturnDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

/**
 * Loads one DMS sales return by id; delivers its SalesReturnDto.
 */
public class SalesReturnDetailsTask extends SalesReturnTask<SalesReturnDto> {
    public static final Integer TYPE = SalesReturnDetailsTask.class.getName().hashCode();

    public SalesReturnDetailsTask(Context context, ApiCallbackListener listener) {
        super(context, listener, TYPE);
    }

    public void execute(Long id) {
        send(api().getDetails(id));
    }

    @Override
    protected Object payload(SalesReturnDto data) {
        // Delivered unchanged; null data has already been turned into a ServiceError by send().
        return data;
    }
}
