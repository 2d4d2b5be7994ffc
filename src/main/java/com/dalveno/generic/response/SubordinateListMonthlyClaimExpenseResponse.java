package com.dalveno.generic.response;

/**
 * Reply envelope of the SubordinateListMonthlyClaimExpense call.
 */
public class SubordinateListMonthlyClaimExpenseResponse extends BaseResponse<SubordinateListMonthlyClaimExpenseResponseData> {
}
