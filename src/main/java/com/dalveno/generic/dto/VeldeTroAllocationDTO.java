/*
 * Read-only record of one allocation: product name, type text, quantity, and month and year as
 * separate Integers. Nothing here checks their range, and any of them may be null.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A quantity of a sample, gift or PPM item allocated to a user for a month.
 */
public class VeldeTroAllocationDTO implements Serializable {
    private Long id;
    private String productName;
    private String type;
    private Integer quantity;
    private Integer month;
    private Integer year;

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }
}
