package com.dalveno.generic.response;

import com.dalveno.generic.dto.SalesCenterDTO;

/**
 * Reply envelope of the SalesCenterList call: a page of rows.
 */
public class SalesCenterListResponse extends BaseResponse<PageData<SalesCenterDTO>> {
}
