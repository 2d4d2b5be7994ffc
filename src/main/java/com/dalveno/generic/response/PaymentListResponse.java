package com.dalveno.generic.response;

/**
 * Reply envelope of the PaymentList call.
 */
public class PaymentListResponse extends BaseResponse<PaymentListResponseData> {
}
