/*
 * Carries the new record's ID as a boxed Long, which is null when the reply omits it.
 */
package com.dalveno.generic.response;

/**
 * Data of the BaseMicroServiceAdd reply.
 */
public class BaseMicroServiceAddResponseData {
    private Long id;

    public Long getId() {
        return id;
    }
}
