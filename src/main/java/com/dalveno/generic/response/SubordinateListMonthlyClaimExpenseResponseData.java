package com.dalveno.generic.response;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;

/**
 * One page of the SubordinateListMonthlyClaimExpense reply.
 */
public class SubordinateListMonthlyClaimExpenseResponseData extends PageData<NorteTecSubordinateDto> {
}
