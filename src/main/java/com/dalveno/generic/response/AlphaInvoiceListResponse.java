package com.dalveno.generic.response;

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;

/**
 * Reply envelope of the AlphaInvoiceList call.
 */
public class AlphaInvoiceListResponse extends BaseResponse<ListPageData<InvoiceAlphaDetailsDto>> {
}
