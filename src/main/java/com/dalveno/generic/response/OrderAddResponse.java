package com.dalveno.generic.response;

/**
 * Reply envelope of the OrderAdd call.
 */
public class OrderAddResponse extends BaseResponse<OrderAddResponseData> {
}
