package com.dalveno.generic.response;

/**
 * Reply envelope of the SurveyDetails call.
 */
public class SurveyDetailsResponse extends BaseResponse<SurveyDetailsResponseData> {
}
