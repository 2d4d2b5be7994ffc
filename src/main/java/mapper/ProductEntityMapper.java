/*
 * Converts product DTOs into CompetitorProductSummary rows field by field; toEntities filters the
 * list and hands each element to toEntity.
 */
package mapper;

import com.dalveno.generic.dto.ProductDTO;
import entity.CompetitorProductSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ProductDTO to CompetitorProductSummary rows.
 */
public final class ProductEntityMapper {

    private ProductEntityMapper() {
    }

    /**
     * A null list gives an empty list, never null; null elements are skipped and the rest keep
     * their input order.
     */
    public static List<CompetitorProductSummary> toEntities(List<? extends ProductDTO> dtos) {
        List<CompetitorProductSummary> entities = new ArrayList<>();
        if (dtos != null) {
            for (ProductDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Copies id, name, code, category id, brand id, price, stock and active flag unchanged; dto
     * must be non-null, which toEntities ensures.
     */
    public static CompetitorProductSummary toEntity(ProductDTO dto) {
        CompetitorProductSummary entity = new CompetitorProductSummary();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCode(dto.getCode());
        entity.setCategoryId(dto.getCategoryId());
        entity.setBrandId(dto.getBrandId());
        entity.setPrice(dto.getPrice());
        entity.setStock(dto.getStock());
        entity.setActive(dto.getActive());
        return entity;
    }
}
