package com.dalveno.generic.response;

/**
 * Reply envelope of the MarketRxReportByRxFromList call.
 */
public class MarketRxReportByRxFromListResponse extends BaseResponse<MarketRxReportByRxFromListResponseData> {
}
