/*
 * Converts sales-center DTOs to ProductLineModel rows and back, carrying only id and name in both
 * directions.
 */
package mapper;

import com.dalveno.generic.dto.SalesCenterDTO;
import entity.ProductLineModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SalesCenterDTO to ProductLineModel rows.
 */
public final class SalesCenterMapper {

    private SalesCenterMapper() {
    }

    /**
     * Returns an empty list for null input; null elements are left out rather than mapped.
     */
    public static List<ProductLineModel> toEntities(List<? extends SalesCenterDTO> dtos) {
        List<ProductLineModel> entities = new ArrayList<>();
        if (dtos != null) {
            for (SalesCenterDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ProductLineModel toEntity(SalesCenterDTO dto) {
        ProductLineModel entity = new ProductLineModel();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }

    /**
     * Reverse of toEntity; returns null for a null model instead of throwing, and a round trip
     * keeps id and name but no other DTO fields.
     */
    public static SalesCenterDTO toDto(ProductLineModel salesCenter) {
        if (salesCenter == null) return null;
        SalesCenterDTO dto = new SalesCenterDTO();
        dto.setId(salesCenter.getId());
        dto.setName(salesCenter.getName());
        return dto;
    }
}
