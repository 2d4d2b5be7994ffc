/*
 * Links one price to a product by the product's id. The entry's own id is separate from productId,
 * and nothing here stops several entries from pointing at the same product.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A ProductPriceList as the server sends it.
 */
public class ProductPriceListDTO implements Serializable {

    private Long id;

    private Long productId;

    private Double price;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
