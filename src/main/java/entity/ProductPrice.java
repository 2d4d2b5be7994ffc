/*
 * Room entity for product_prices: one price for one product within one price list, linked by two
 * plain id columns.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A product's price in a price list.
 */
@Entity(tableName = "product_prices")
public class ProductPrice implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * No foreign keys or unique index are declared, so a product may appear twice in one price
     * list, and a reader that wants a single price must choose between rows.
     */
    private Long priceListId;

    private Long productId;

    /**
     * A nullable Double, so an unset price is a stored state distinct from zero.
     */
    private Double price;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPriceListId() {
        return priceListId;
    }

    public void setPriceListId(Long priceListId) {
        this.priceListId = priceListId;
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
