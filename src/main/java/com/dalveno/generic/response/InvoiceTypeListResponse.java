package com.dalveno.generic.response;

/**
 * Reply envelope of the InvoiceTypeList call.
 */
public class InvoiceTypeListResponse extends BaseResponse<Object> {
}
