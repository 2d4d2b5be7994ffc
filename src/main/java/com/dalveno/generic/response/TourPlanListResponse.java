package com.dalveno.generic.response;

/**
 * Reply envelope of the TourPlanList call.
 */
public class TourPlanListResponse extends BaseResponse<Object> {
}
