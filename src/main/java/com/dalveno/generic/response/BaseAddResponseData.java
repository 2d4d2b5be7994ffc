/*
 * Carries the new record's ID. The Long is boxed, so it may be null when absent.
 */
package com.dalveno.generic.response;

/**
 * Data of the BaseAdd reply.
 */
public class BaseAddResponseData {
    private Long id;

    public Long getId() {
        return id;
    }
}
