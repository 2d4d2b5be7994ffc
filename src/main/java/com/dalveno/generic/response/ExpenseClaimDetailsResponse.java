package com.dalveno.generic.response;

/**
 * Reply envelope of the ExpenseClaimDetails call.
 */
public class ExpenseClaimDetailsResponse extends BaseResponse<Object> {
}
