package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorDeliveryDetails call.
 */
public class DistributorDeliveryDetailsResponse extends BaseResponse<Object> {
}
