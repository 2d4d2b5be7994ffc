package com.dalveno.generic.response;

/**
 * Reply envelope of the OrderList call.
 */
public class OrderListResponse extends BaseResponse<OrderListResponseData> {
}
