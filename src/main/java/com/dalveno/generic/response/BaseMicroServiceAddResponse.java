package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseMicroServiceAdd call.
 */
public class BaseMicroServiceAddResponse extends BaseResponse<BaseMicroServiceAddResponseData> {
}
