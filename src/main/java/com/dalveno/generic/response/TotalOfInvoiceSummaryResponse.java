package com.dalveno.generic.response;

/**
 * Reply envelope of the TotalOfInvoiceSummary call.
 */
public class TotalOfInvoiceSummaryResponse extends BaseResponse<Object> {
}
