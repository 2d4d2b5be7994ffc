package com.dalveno.generic.response;

/**
 * Reply envelope of the InstituteDepartmentList call.
 */
public class InstituteDepartmentListResponse extends BaseResponse<Object> {
}
