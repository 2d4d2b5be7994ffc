/*
 * Room entity for competitor_products: a named product tied to a competitorId and a productId,
 * with brand and generic names.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A competitor's product, set against one of ours.
 */
@Entity(tableName = "competitor_products")
public class CompetitorProduct implements Serializable {

    /**
     * A null id means Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private Long competitorId;

    private Long productId;

    /**
     * brandName and genericName are kept apart from name, and nothing keeps the three consistent.
     */
    private String brandName;

    private String genericName;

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

    public Long getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(Long competitorId) {
        this.competitorId = competitorId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }
}
