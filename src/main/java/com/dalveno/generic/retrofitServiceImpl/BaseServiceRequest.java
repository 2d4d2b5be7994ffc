/*
 * A forwarding constructor over BaseService; subclasses inherit paging, the progress dialog and
 * reply checks unchanged.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.content.Context;

/**
 * The service base under the name some services use; see {@link BaseService}.
 */
public abstract class BaseServiceRequest extends BaseService {
    public BaseServiceRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }
}
