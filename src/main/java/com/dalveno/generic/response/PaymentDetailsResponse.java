package com.dalveno.generic.response;

/**
 * Reply envelope of the PaymentDetails call.
 */
public class PaymentDetailsResponse extends BaseResponse<PaymentDetailsResponseData> {
}
