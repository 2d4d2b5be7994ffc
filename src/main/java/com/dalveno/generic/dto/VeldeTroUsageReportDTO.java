/*
 * Read-only report row for one product and month; only getters exist.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One product's sample-stock usage in a month: allocated, used and the balance left.
 */
public class VeldeTroUsageReportDTO implements Serializable {
    private String productName;
    private String type;
    private Integer allocatedQuantity;
    private Integer usedQuantity;
    /**
     * Kept as sent, not derived here: nothing in this class checks that it equals
     * allocatedQuantity minus usedQuantity, so 10 allocated and 4 used need not show a balance of
     * 6.
     */
    private Integer balance;

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public Integer getAllocatedQuantity() {
        return allocatedQuantity;
    }

    public Integer getUsedQuantity() {
        return usedQuantity;
    }

    public Integer getBalance() {
        return balance;
    }
}
