package com.dalveno.generic.response;

import com.dalveno.generic.dto.ExpenseClaimDTO;

/**
 * One page of the ExpenseClaimList reply.
 */
public class ExpenseClaimListResponseData extends PageData<ExpenseClaimDTO> {
}
