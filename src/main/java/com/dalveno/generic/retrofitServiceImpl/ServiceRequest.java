/*
 * Forwards its constructor arguments to BaseService and adds nothing else.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.content.Context;

/**
 * The service base under the name some services use; see {@link BaseService}.
 */
public abstract class ServiceRequest extends BaseService {
    public ServiceRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }
}
