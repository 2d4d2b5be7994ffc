/*
 * Immutable pair of a payload and a tag. The payload is the service's data or a ServiceError, so a
 * receiver checks its type before casting and uses the tag to tell services apart.
 */
package com.dalveno.generic.retrofitServiceImpl;

/**
 * A service's payload together with the tag of the service that produced it.
 */
public class ServiceResponse {
    private final Object data;
    private final Integer tag;

    public ServiceResponse(Object data, Integer tag) {
        this.data = data;
        this.tag = tag;
    }

    public Object getData() {
        return data;
    }

    public Integer getTag() {
        return tag;
    }
}
