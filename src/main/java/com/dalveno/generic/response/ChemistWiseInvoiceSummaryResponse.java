package com.dalveno.generic.response;

/**
 * Reply envelope of the ChemistWiseInvoiceSummary call.
 */
public class ChemistWiseInvoiceSummaryResponse extends BaseResponse<Object> {
}
