package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorInvoice call.
 */
public class DistributorInvoiceResponse extends BaseResponse<Object> {
}
