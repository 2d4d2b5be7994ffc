package com.dalveno.generic.response;

/**
 * Reply envelope of the MobileDashboardRxAndPrescriberCount call.
 */
public class MobileDashboardRxAndPrescriberCountResponse extends BaseResponse<Object> {
}
