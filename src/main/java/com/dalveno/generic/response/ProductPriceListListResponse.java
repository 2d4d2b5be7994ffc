package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductPriceListDTO;

/**
 * Reply envelope of the ProductPriceListList call: a page of rows.
 */
public class ProductPriceListListResponse extends BaseResponse<PageData<ProductPriceListDTO>> {
}
