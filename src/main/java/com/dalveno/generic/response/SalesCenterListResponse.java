package com.dalveno.generic.response;

/**
 * Reply envelope of the SalesCenterList call.
 */
public class SalesCenterListResponse extends BaseResponse<Object> {
}
