package com.dalveno.generic.response;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderListDto;

/**
 * Reply envelope of the AlphaOrderList call.
 */
public class AlphaOrderListResponse extends BaseResponse<ListPageData<AlphaOrderListDto>> {
}
