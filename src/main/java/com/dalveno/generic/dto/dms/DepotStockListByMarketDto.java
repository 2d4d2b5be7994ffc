/*
 * Read-only depot stock row; getters only.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/** One product's stock in the depot that serves a market. */
public class DepotStockListByMarketDto implements Serializable {
    /**
     * productId has no getter, so only name, code and quantity can be read; quantity is a Double
     * and may be null.
     */
    private Long productId;
    private String productName;
    private String productCode;
    private Double quantity;

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public Double getQuantity() {
        return quantity;
    }
}
