/*
 * A read-only report row with market and product names plus target and achieved figures; the class
 * has no setters.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A product's sales target in a market and what was achieved, in amount and in quantity.
 */
public class MarketProductSalesTargetDTO implements Serializable {
    private String marketName;
    private String productName;
    /**
     * No ratio is derived here. A caller computing achievement, for example 750.0 / 1000.0 = 0.75,
     * must first rule out a null target, and a 0.0 target gives Infinity or NaN.
     */
    private Double targetAmount;
    private Double achievedAmount;
    private Double targetQuantity;
    private Double achievedQuantity;

    public String getMarketName() {
        return marketName;
    }

    public String getProductName() {
        return productName;
    }

    public Double getTargetAmount() {
        return targetAmount;
    }

    public Double getAchievedAmount() {
        return achievedAmount;
    }

    public Double getTargetQuantity() {
        return targetQuantity;
    }

    public Double getAchievedQuantity() {
        return achievedQuantity;
    }
}
