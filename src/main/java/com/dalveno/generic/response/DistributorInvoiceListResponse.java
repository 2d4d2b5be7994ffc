package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorInvoiceList call.
 */
public class DistributorInvoiceListResponse extends BaseResponse<Object> {
}
