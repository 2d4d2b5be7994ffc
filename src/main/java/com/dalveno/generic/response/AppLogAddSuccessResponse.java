package com.dalveno.generic.response;

/**
 * Reply envelope of the AppLogAddSuccess call.
 */
public class AppLogAddSuccessResponse extends BaseResponse<Object> {
}
