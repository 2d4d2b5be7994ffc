package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseMicroServiceApprove call.
 */
public class BaseMicroServiceApproveResponse extends BaseResponse<BaseMicroServiceApproveResponseData> {
}
