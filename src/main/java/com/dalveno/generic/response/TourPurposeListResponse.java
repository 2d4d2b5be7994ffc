package com.dalveno.generic.response;

/**
 * Reply envelope of the TourPurposeList call.
 */
public class TourPurposeListResponse extends BaseResponse<Object> {
}
