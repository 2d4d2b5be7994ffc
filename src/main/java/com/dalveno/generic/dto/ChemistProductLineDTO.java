/*
 * Wraps one ProductLineDTO to mark a product line a chemist buys; the getter returns the held
 * reference itself.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One product line a chemist buys.
 */
public class ChemistProductLineDTO implements Serializable {

    private ProductLineDTO productLine;

    public ProductLineDTO getProductLine() {
        return productLine;
    }

    public void setProductLine(ProductLineDTO productLine) {
        this.productLine = productLine;
    }
}
