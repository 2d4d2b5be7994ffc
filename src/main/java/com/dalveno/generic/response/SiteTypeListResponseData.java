package com.dalveno.generic.response;

import com.dalveno.generic.dto.SiteTypeDTO;

/**
 * One page of the SiteTypeList reply.
 */
public class SiteTypeListResponseData extends PageData<SiteTypeDTO> {
}
