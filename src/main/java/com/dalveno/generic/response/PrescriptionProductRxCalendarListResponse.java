package com.dalveno.generic.response;

/**
 * Reply envelope of the PrescriptionProductRxCalendarList call.
 */
public class PrescriptionProductRxCalendarListResponse extends BaseResponse<PrescriptionProductRxCalendarListResponseData> {
}
