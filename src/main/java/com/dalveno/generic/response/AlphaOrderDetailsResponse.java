package com.dalveno.generic.response;

/**
 * Reply envelope of the AlphaOrderDetails call.
 */
public class AlphaOrderDetailsResponse extends BaseResponse<Object> {
}
