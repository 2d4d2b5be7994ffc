/*
 * Holds a read-only pair of a count and a Double total; both are boxed and may be null, and the
 * class is not Serializable.
 */
package com.dalveno.generic.dto;

/**
 * Number of orders ({@code orderFrom}) and their total amount, for the dashboard.
 */
public class MobileDashboardOrderCountAndAmountDTO {
    private Integer orderFrom;
    private Double amount;

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public Double getAmount() {
        return amount;
    }
}
