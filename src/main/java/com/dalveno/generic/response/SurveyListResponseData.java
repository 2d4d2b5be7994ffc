package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyDTO;

/**
 * One page of the SurveyList reply.
 */
public class SurveyListResponseData extends PageData<SurveyDTO> {
}
