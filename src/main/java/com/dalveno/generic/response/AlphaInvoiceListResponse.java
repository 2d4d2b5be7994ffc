package com.dalveno.generic.response;

/**
 * Reply envelope of the AlphaInvoiceList call.
 */
public class AlphaInvoiceListResponse extends BaseResponse<Object> {
}
