package com.dalveno.generic.response;

/**
 * Reply envelope of the AlphaOrderList call.
 */
public class AlphaOrderListResponse extends BaseResponse<Object> {
}
