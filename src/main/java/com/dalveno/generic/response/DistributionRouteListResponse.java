package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributionRouteDTO;

/**
 * Reply envelope of the DistributionRouteList call: a page of rows.
 */
public class DistributionRouteListResponse extends BaseResponse<PageData<DistributionRouteDTO>> {
}
