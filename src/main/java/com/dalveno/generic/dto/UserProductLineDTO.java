/*
 * Wraps a nested product line object rather than a bare id. The nested class must implement
 * Serializable too, because otherwise serializing the outer object with a non-null productLine
 * would fail with NotSerializableException.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A product line the signed-in user works in.
 */
public class UserProductLineDTO implements Serializable {
    private ProductLine productLine;

    public ProductLine getProductLine() {
        return productLine;
    }

    public void setProductLine(ProductLine productLine) {
        this.productLine = productLine;
    }

    /** The product line itself. */
    public static class ProductLine implements Serializable {
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
