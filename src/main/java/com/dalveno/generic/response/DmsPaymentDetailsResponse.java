package com.dalveno.generic.response;

import com.dalveno.generic.dto.dms.PaymentDto;

/**
 * Reply envelope of the DmsPaymentDetails call.
 */
public class DmsPaymentDetailsResponse extends BaseResponse<PaymentDto> {
}
