package com.dalveno.generic.response;

/**
 * One page of the DmsOrderList reply.
 */
public class DmsOrderListResponseData extends PageData<Object> {
}
