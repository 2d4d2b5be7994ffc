package com.dalveno.generic.response;

/**
 * Reply envelope of the ProductAndCompetitorProductList call.
 */
public class ProductAndCompetitorProductListResponse extends BaseResponse<ProductAndCompetitorProductListResponseData> {
}
