package com.dalveno.generic.response;

/**
 * Reply envelope of the AlphaInvoiceDetails call.
 */
public class AlphaInvoiceDetailsResponse extends BaseResponse<Object> {
}
