package com.dalveno.generic.response;

/**
 * One page of the PrescriptionMarketRxCalendarList reply.
 */
public class PrescriptionMarketRxCalendarListResponseData extends PageData<Object> {
}
