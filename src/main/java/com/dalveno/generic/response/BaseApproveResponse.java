package com.dalveno.generic.response;

/**
 * Reply envelope of the BaseApprove call.
 */
public class BaseApproveResponse extends BaseResponse<BaseApproveResponseData> {
}
