package com.dalveno.generic.response;

/**
 * Reply envelope of the DegreeList call.
 */
public class DegreeListResponse extends BaseResponse<Object> {
}
