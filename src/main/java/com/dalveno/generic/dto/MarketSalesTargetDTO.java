/*
 * A read-only report row with a market name and its target and achieved amounts and quantities.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A market's sales target and what was achieved, in amount and in quantity.
 */
public class MarketSalesTargetDTO implements Serializable {
    private String marketName;
    private Double targetAmount;
    /**
     * Amounts and quantities are separate nullable pairs, so achievement by amount, for example
     * 500.0 of 400.0 = 1.25, can differ from achievement by quantity.
     */
    private Double achievedAmount;
    private Double targetQuantity;
    private Double achievedQuantity;

    public String getMarketName() {
        return marketName;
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
