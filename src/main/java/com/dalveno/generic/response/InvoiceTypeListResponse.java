package com.dalveno.generic.response;

import com.dalveno.generic.dto.dms.InvoiceTypeListDto;

/**
 * Reply envelope of the InvoiceTypeList call: a page of rows.
 */
public class InvoiceTypeListResponse extends BaseResponse<ListPageData<InvoiceTypeListDto>> {
}
