/*
 * Turns brand DTOs from the server into ProductBrandImport rows, copying id and name; toEntities
 * walks a list and hands each non-null element to toEntity.
 */
package mapper;

import com.dalveno.generic.dto.ProductBrandDTO;
import entity.ProductBrandImport;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ProductBrandDTO to ProductBrandImport rows.
 */
public final class ProductBrandMapper {

    private ProductBrandMapper() {
    }

    /**
     * Always returns a new list: null input gives an empty list and null elements are dropped, so
     * [a, null, b] yields two rows, a then b.
     */
    public static List<ProductBrandImport> toEntities(List<? extends ProductBrandDTO> dtos) {
        List<ProductBrandImport> entities = new ArrayList<>();
        if (dtos != null) {
            for (ProductBrandDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ProductBrandImport toEntity(ProductBrandDTO dto) {
        ProductBrandImport entity = new ProductBrandImport();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
