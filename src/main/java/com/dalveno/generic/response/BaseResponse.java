/*
 * Generic envelope: each reply class extends it with a concrete type parameter, and that parameter
 * fixes what getData returns.
 */
package com.dalveno.generic.response;

/**
 * The server's reply envelope: whether the request succeeded, its message and the data.
 */
public class BaseResponse<T> {
    /**
     * Boxed, so a missing status is null, which differs from false.
     */
    private Boolean status;
    private String message;
    private T data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
