package com.dalveno.generic.response;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;

/**
 * Reply envelope of the AlphaOrderPreview call.
 */
public class AlphaOrderPreviewResponse extends BaseResponse<AlphaOrderPreviewDto> {
}
