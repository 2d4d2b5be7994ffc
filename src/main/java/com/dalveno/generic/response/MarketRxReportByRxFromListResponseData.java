package com.dalveno.generic.response;

/**
 * One page of the MarketRxReportByRxFromList reply.
 */
public class MarketRxReportByRxFromListResponseData extends ListPageData<Object> {
}
