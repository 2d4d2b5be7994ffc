package com.dalveno.generic.response;

/**
 * Reply envelope of the ProductPriceListList call.
 */
public class ProductPriceListListResponse extends BaseResponse<Object> {
}
