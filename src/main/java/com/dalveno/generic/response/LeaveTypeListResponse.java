package com.dalveno.generic.response;

/**
 * Reply envelope of the LeaveTypeList call.
 */
public class LeaveTypeListResponse extends BaseResponse<Object> {
}
