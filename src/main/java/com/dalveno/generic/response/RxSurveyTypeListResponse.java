package com.dalveno.generic.response;

import com.dalveno.generic.dto.RxSurveyTypeDTO;

/**
 * Reply envelope of the RxSurveyTypeList call: a page of rows.
 */
public class RxSurveyTypeListResponse extends BaseResponse<PageData<RxSurveyTypeDTO>> {
}
