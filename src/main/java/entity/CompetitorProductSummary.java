/*
 * Room entity for the products table. It persists the id, name, code, category, brand, price,
 * stock and active columns, and also has two @Ignore fields that only live in memory.
 */
package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A product of the catalogue.
 */
@Entity(tableName = "products")
public class CompetitorProductSummary implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String code;

    private Long categoryId;

    private Long brandId;

    private Double price;

    /**
     * Stock is a Double, so fractional quantities such as 2.5 are allowed, and null means the
     * column is empty.
     */
    private Double stock;

    /**
     * Boxed Boolean: null is a third state, and unboxing it throws NullPointerException.
     */
    private Boolean active;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /** Details and unit name the order form shows for a line; the synced product row has none. */
    @Ignore
    private String details;

    @Ignore
    private String unitName;

    /**
     * Can return null, so anything that displays the details needs a fallback.
     */
    public String getDetails() {
        return details;
    }

    public String getUnitName() {
        return unitName;
    }
}
