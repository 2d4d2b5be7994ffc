package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseSuccess call.
 */
public class BaseSuccessResponse extends BaseResponse<Object> {
}
