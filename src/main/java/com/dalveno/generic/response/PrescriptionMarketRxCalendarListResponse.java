package com.dalveno.generic.response;

/**
 * Reply envelope of the PrescriptionMarketRxCalendarList call.
 */
public class PrescriptionMarketRxCalendarListResponse extends BaseResponse<PrescriptionMarketRxCalendarListResponseData> {
}
