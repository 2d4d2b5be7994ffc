package com.dalveno.generic.response;

/**
 * Reply envelope of the OrderDetails call.
 */
public class OrderDetailsResponse extends BaseResponse<OrderDetailsResponseData> {
}
