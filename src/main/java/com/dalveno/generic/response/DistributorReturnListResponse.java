package com.dalveno.generic.response;

/**
 * Reply to the distributor return list.
 */
public class DistributorReturnListResponse extends BaseResponse<DistributorReturnListResponseData> {
}
