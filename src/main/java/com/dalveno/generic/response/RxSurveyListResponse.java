package com.dalveno.generic.response;

/**
 * Reply envelope of the RxSurveyList call.
 */
public class RxSurveyListResponse extends BaseResponse<Object> {
}
