/*
 * Approval outcome as a boxed Boolean: it may be null, and unboxing it then throws.
 */
package com.dalveno.generic.response;

/**
 * Data of the BaseApprove reply.
 */
public class BaseApproveResponseData {
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
