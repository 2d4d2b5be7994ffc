package com.dalveno.generic.response;

/**
 * Reply envelope of the DepotStockListByMarket call.
 */
public class DepotStockListByMarketResponse extends BaseResponse<Object> {
}
