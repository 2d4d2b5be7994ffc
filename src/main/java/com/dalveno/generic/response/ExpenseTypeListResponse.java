package com.dalveno.generic.response;

import com.dalveno.generic.dto.ExpenseTypeDTO;

/**
 * Reply envelope of the ExpenseTypeList call: a page of rows.
 */
public class ExpenseTypeListResponse extends BaseResponse<PageData<ExpenseTypeDTO>> {
}
