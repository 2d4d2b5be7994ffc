/*
 * Read-only report node: a market name with its total amount and the users whose amounts make up
 * that figure. Fields are filled reflectively.
 */
package com.dalveno.generic.dto.salesReport;

import java.io.Serializable;
import java.util.List;

/**
 * Sales of one market (or, as the summary, of all markets) in a date range, with each user's share.
 */
public class MarketUserWiseSalesReportDto implements Serializable {
    private String marketName;
    /**
     * Stored as sent. Nothing here checks that it equals the sum of the users' amounts.
     */
    private Double amount;
    private List<UserDto> userList;

    public String getMarketName() {
        return marketName;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns the held list itself. It is null when the reply omits it.
     */
    public List<UserDto> getUserList() {
        return userList;
    }

    /** One user's sales in the market. */
    public static class UserDto implements Serializable {
        private String name;
        private Double amount;

        public String getName() {
            return name;
        }

        public Double getAmount() {
            return amount;
        }
    }
}
