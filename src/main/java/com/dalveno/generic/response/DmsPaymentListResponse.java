package com.dalveno.generic.response;

/**
 * Reply envelope of the DmsPaymentList call.
 */
public class DmsPaymentListResponse extends BaseResponse<DmsPaymentListResponseData> {
}
