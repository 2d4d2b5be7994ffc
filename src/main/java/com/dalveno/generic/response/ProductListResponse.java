package com.dalveno.generic.response;

/**
 * Reply envelope of the ProductList call.
 */
public class ProductListResponse extends BaseResponse<Object> {
}
