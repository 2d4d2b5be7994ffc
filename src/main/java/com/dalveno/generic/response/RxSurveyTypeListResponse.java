package com.dalveno.generic.response;

/**
 * Reply envelope of the RxSurveyTypeList call.
 */
public class RxSurveyTypeListResponse extends BaseResponse<Object> {
}
