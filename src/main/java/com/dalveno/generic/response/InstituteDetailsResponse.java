package com.dalveno.generic.response;

/**
 * Reply envelope of the InstituteDetails call.
 */
public class InstituteDetailsResponse extends BaseResponse<Object> {
}
