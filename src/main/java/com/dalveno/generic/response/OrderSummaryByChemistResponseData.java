package com.dalveno.generic.response;

/**
 * One page of the OrderSummaryByChemist reply.
 */
public class OrderSummaryByChemistResponseData extends PageData<Object> {
}
