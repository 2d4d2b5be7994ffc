/*
 * Copies product brands into ProductBrand rows with id, name and active flag, and reduces stored
 * brands back to their ids. toEntities drops null DTOs and returns an empty list for a null input.
 */
package mapper;

import com.dalveno.generic.dto.ProductBrandDTO;
import entity.ProductBrand;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ProductBrandDTO to ProductBrand rows.
 */
public final class ProductBrandEntityMapper {

    private ProductBrandEntityMapper() {
    }

    public static List<ProductBrand> toEntities(List<? extends ProductBrandDTO> dtos) {
        List<ProductBrand> entities = new ArrayList<>();
        if (dtos != null) {
            for (ProductBrandDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * A null list gives an empty list, but every element must be non-null. Ids keep input order
     * and duplicates are kept, so two rows with id 7 give [7, 7].
     */
    public static List<Long> toIds(List<ProductBrand> brands) {
        List<Long> ids = new ArrayList<>();
        if (brands != null) {
            for (ProductBrand brand : brands) {
                ids.add(brand.getId());
            }
        }
        return ids;
    }

    public static ProductBrand toEntity(ProductBrandDTO dto) {
        ProductBrand entity = new ProductBrand();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setActive(dto.getActive());
        return entity;
    }
}
