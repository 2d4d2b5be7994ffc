package com.dalveno.generic.response;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;

/**
 * Reply envelope of the AlphaOrderDetails call.
 */
public class AlphaOrderDetailsResponse extends BaseResponse<AlphaOrderDetailsDto> {
}
