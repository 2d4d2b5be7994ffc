package com.dalveno.generic.response;

/**
 * Reply envelope of the OrderSummaryByChemist call.
 */
public class OrderSummaryByChemistResponse extends BaseResponse<OrderSummaryByChemistResponseData> {
}
