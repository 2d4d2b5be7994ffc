package com.dalveno.generic.response;

/**
 * Reply envelope of the ProductWiseInvoiceSummary call.
 */
public class ProductWiseInvoiceSummaryResponse extends BaseResponse<Object> {
}
