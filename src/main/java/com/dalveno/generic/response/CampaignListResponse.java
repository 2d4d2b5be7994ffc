package com.dalveno.generic.response;

/**
 * Reply envelope of the CampaignList call.
 */
public class CampaignListResponse extends BaseResponse<CampaignListResponseData> {
}
