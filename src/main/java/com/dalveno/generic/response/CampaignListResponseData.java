package com.dalveno.generic.response;

import com.dalveno.generic.dto.CampaignDTO;

/**
 * One page of the CampaignList reply.
 */
public class CampaignListResponseData extends PageData<CampaignDTO> {
}
