/*
 * Read-only sample-stock row: only getters exist, so each field stays null until something outside
 * these methods fills it.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A sample-stock item the user holds: product, type and quantity in hand.
 */
public class VeldeTroDTO implements Serializable {
    private Long id;
    private String productName;
    private String type;
    /**
     * An Integer, so a missing quantity is null, and unboxing it throws.
     */
    private Integer quantity;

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
}
