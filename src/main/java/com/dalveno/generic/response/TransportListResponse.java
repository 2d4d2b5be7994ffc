package com.dalveno.generic.response;

/**
 * Reply envelope of the TransportList call.
 */
public class TransportListResponse extends BaseResponse<Object> {
}
