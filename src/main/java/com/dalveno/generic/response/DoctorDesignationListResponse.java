package com.dalveno.generic.response;

/**
 * Reply envelope of the DoctorDesignationList call.
 */
public class DoctorDesignationListResponse extends BaseResponse<DoctorDesignationListResponseData> {
}
