package com.dalveno.generic.response;

/**
 * Reply envelope of the MobileDashboardOrderCountAndAmount call.
 */
public class MobileDashboardOrderCountAndAmountResponse extends BaseResponse<Object> {
}
