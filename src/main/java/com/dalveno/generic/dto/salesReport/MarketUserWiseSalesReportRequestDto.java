/*
 * Criteria that can only be written: only setters exist, so the values leave the object through
 * reflective serialization.
 */
package com.dalveno.generic.dto.salesReport;

import java.util.List;

/**
 * Criteria of the market/user-wise sales report: the date range and, optionally, markets, market
 * levels and user roles.
 */
public class MarketUserWiseSalesReportRequestDto {
    /**
     * Dates are plain strings with no parsing or order check, so a fromDate later than toDate
     * passes through.
     */
    private String fromDate;
    private String toDate;
    private List<Long> marketIds;
    private List<Long> marketLevelIds;
    private List<Long> userRoleIds;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * The list is stored by reference, so later changes by the caller alter the request. Null
     * leaves this filter unset.
     */
    public void setMarketIds(List<Long> marketIds) {
        this.marketIds = marketIds;
    }

    public void setMarketLevelIds(List<Long> marketLevelIds) {
        this.marketLevelIds = marketLevelIds;
    }

    public void setUserRoleIds(List<Long> userRoleIds) {
        this.userRoleIds = userRoleIds;
    }
}
