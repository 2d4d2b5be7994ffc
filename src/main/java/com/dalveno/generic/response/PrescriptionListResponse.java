package com.dalveno.generic.response;

/**
 * Reply envelope of the PrescriptionList call.
 */
public class PrescriptionListResponse extends BaseResponse<PrescriptionListResponseData> {
}
