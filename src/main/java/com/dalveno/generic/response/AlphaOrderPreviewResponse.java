package com.dalveno.generic.response;

/**
 * Reply envelope of the AlphaOrderPreview call.
 */
public class AlphaOrderPreviewResponse extends BaseResponse<Object> {
}
