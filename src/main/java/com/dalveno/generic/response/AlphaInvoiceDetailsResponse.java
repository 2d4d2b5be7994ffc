package com.dalveno.generic.response;

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;

/**
 * Reply envelope of the AlphaInvoiceDetails call.
 */
public class AlphaInvoiceDetailsResponse extends BaseResponse<InvoiceAlphaDetailsDto> {
}
