package com.dalveno.generic.response;

/**
 * Reply envelope of the InstituteList call.
 */
public class InstituteListResponse extends BaseResponse<Object> {
}
