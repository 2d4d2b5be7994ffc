/*
 * Read-only count and amount pair.
 */
package com.dalveno.generic.dto.dms;

/**
 * Number and total amount of DMS orders; {@code type} echoes the order type asked for (0 team,
 * 1 self).
 */
public class DmsOrderCountAndAmountDTO {
    private Integer count;
    private Double amount;
    /**
     * A primitive int, so a missing type reads as 0, which is the team value.
     */
    private int type;

    public Integer getCount() {
        return count;
    }

    public Double getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }
}
