package com.dalveno.generic.response;

/**
 * Reply envelope of the AllowedPromotionTypeList call.
 */
public class AllowedPromotionTypeListResponse extends BaseResponse<Object> {
}
