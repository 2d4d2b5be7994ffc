package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseMicroServiceSuccess call.
 */
public class BaseMicroServiceSuccessResponse extends BaseResponse<Object> {
}
