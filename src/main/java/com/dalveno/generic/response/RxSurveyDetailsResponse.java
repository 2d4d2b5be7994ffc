package com.dalveno.generic.response;

/**
 * Reply envelope of the RxSurveyDetails call.
 */
public class RxSurveyDetailsResponse extends BaseResponse<Object> {
}
