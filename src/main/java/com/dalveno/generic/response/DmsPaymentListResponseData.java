package com.dalveno.generic.response;

import com.dalveno.generic.dto.dms.PaymentDto;

/**
 * One page of the DmsPaymentList reply.
 */
public class DmsPaymentListResponseData extends ListPageData<PaymentDto> {
}
