package com.dalveno.generic.response;

/**
 * One page of the PrescriptionProductRxCalendarList reply.
 */
public class PrescriptionProductRxCalendarListResponseData extends PageData<Object> {
}
