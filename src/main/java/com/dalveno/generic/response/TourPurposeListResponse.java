package com.dalveno.generic.response;

import com.dalveno.generic.dto.TourPurposeDTO;

/**
 * Reply envelope of the TourPurposeList call: a page of rows.
 */
public class TourPurposeListResponse extends BaseResponse<PageData<TourPurposeDTO>> {
}
