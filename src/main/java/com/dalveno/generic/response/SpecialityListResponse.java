package com.dalveno.generic.response;

/**
 * Reply envelope of the SpecialityList call.
 */
public class SpecialityListResponse extends BaseResponse<SpecialityListResponseData> {
}
