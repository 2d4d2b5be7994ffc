package com.dalveno.generic.response;

import com.dalveno.generic.dto.AllowedPromotionTypeDTO;

/**
 * Reply envelope of the AllowedPromotionTypeList call: a page of rows.
 */
public class AllowedPromotionTypeListResponse extends BaseResponse<PageData<AllowedPromotionTypeDTO>> {
}
