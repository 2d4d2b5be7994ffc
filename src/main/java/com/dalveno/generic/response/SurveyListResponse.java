package com.dalveno.generic.response;

/**
 * Reply envelope of the SurveyList call.
 */
public class SurveyListResponse extends BaseResponse<SurveyListResponseData> {
}
