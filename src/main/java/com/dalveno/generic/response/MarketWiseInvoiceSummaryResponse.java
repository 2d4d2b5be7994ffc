package com.dalveno.generic.response;

/**
 * Reply envelope of the MarketWiseInvoiceSummary call.
 */
public class MarketWiseInvoiceSummaryResponse extends BaseResponse<Object> {
}
