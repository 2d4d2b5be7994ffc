package com.dalveno.generic.response;

/**
 * Reply envelope of the ExpenseClaimList call.
 */
public class ExpenseClaimListResponse extends BaseResponse<Object> {
}
