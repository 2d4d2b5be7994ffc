package com.dalveno.generic.response;

/**
 * Reply envelope of the TourTypeList call.
 */
public class TourTypeListResponse extends BaseResponse<Object> {
}
