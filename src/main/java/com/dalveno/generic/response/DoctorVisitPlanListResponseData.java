package com.dalveno.generic.response;

/**
 * One page of the DoctorVisitPlanList reply.
 */
public class DoctorVisitPlanListResponseData extends PageData<Object> {
}
