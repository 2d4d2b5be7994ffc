package com.dalveno.generic.response;

import com.dalveno.generic.dto.dms.ReturnReasonListDto;

/**
 * Reply envelope of the ReturnReasonList call: a page of rows.
 */
public class ReturnReasonListResponse extends BaseResponse<ListPageData<ReturnReasonListDto>> {
}
