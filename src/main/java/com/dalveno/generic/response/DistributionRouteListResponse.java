package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributionRouteList call.
 */
public class DistributionRouteListResponse extends BaseResponse<Object> {
}
