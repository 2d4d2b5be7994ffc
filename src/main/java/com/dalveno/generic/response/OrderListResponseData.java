package com.dalveno.generic.response;

import com.dalveno.generic.dto.OrderDTO;

/**
 * One page of the OrderList reply.
 */
public class OrderListResponseData extends PageData<OrderDTO> {
}
