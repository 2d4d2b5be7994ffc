/*
 * The success flag is primitive, so an omitted value reads as false rather than null.
 */
package com.dalveno.generic.response;

/**
 * Data of the BaseMicroServiceApprove reply.
 */
public class BaseMicroServiceApproveResponseData {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
