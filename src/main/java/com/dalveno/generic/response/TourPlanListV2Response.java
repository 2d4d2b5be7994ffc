package com.dalveno.generic.response;

/**
 * Reply envelope of the TourPlanListV2 call.
 */
public class TourPlanListV2Response extends BaseResponse<TourPlanListV2ResponseData> {
}
