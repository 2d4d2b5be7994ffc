package com.dalveno.generic.response;

/**
 * Reply envelope of the ReturnReasonList call.
 */
public class ReturnReasonListResponse extends BaseResponse<Object> {
}
