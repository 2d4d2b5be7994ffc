package com.dalveno.generic.response;

/**
 * Reply envelope of the ExpenseTypeList call.
 */
public class ExpenseTypeListResponse extends BaseResponse<Object> {
}
