package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorDeliveryAdvice call.
 */
public class DistributorDeliveryAdviceResponse extends BaseResponse<Object> {
}
