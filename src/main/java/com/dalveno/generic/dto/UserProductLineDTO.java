package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One product line the signed-in user sells.
 */
public class UserProductLineDTO implements Serializable {

    private ProductLineDTO productLine;

    public ProductLineDTO getProductLine() {
        return productLine;
    }

    public void setProductLine(ProductLineDTO productLine) {
        this.productLine = productLine;
    }
}
