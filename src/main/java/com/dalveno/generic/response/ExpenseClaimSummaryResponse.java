package com.dalveno.generic.response;

/**
 * Reply envelope of the ExpenseClaimSummary call.
 */
public class ExpenseClaimSummaryResponse extends BaseResponse<Object> {
}
