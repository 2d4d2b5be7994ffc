package com.dalveno.generic.response;

/**
 * Reply envelope of the SiteTypeList call.
 */
public class SiteTypeListResponse extends BaseResponse<SiteTypeListResponseData> {
}
