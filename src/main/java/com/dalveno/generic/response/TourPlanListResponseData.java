package com.dalveno.generic.response;

/**
 * One page of the TourPlanList reply.
 */
public class TourPlanListResponseData extends PageData<Object> {
}
