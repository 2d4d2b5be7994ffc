/*
 * One callback carries both outcomes; the payload's type tells a success apart from a
 * ServiceError.
 */
package com.dalveno.generic.retrofitServiceImpl;

/**
 * Receives a service's result: the payload, or a {@link ServiceError}, with the service's tag.
 */
public interface ApiCallbackListener {
    void onServiceResponse(ServiceResponse response);
}
