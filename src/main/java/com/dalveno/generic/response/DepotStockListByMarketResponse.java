package com.dalveno.generic.response;

import com.dalveno.generic.dto.dms.DepotStockListByMarketDto;
import java.util.List;

/**
 * Reply envelope of the DepotStockListByMarket call.
 */
public class DepotStockListByMarketResponse extends BaseResponse<List<DepotStockListByMarketDto>> {
}
