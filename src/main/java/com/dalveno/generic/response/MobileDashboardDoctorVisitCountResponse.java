package com.dalveno.generic.response;

/**
 * Reply envelope of the MobileDashboardDoctorVisitCount call.
 */
public class MobileDashboardDoctorVisitCountResponse extends BaseResponse<Object> {
}
