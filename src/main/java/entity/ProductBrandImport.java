/*
 * Room entity for the product_brand_imports table, holding one imported brand name per row. The
 * key is a boxed Long, so Room generates an id for a row inserted with a null id.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A product brand as imported from the server (write-only copy).
 */
@Entity(tableName = "product_brand_imports")
public class ProductBrandImport implements Serializable {

    @PrimaryKey(autoGenerate = true)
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
