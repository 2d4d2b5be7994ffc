package com.dalveno.generic.response;

/**
 * Reply envelope of the WaitingForApprovalList call.
 */
public class WaitingForApprovalListResponse extends BaseResponse<Object> {
}
