package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseAdd call.
 */
public class BaseAddResponse extends BaseResponse<BaseAddResponseData> {
}
