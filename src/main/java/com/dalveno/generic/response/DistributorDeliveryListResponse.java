package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorDeliveryList call.
 */
public class DistributorDeliveryListResponse extends BaseResponse<Object> {
}
