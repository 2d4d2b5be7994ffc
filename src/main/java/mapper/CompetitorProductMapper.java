/*
 * Copies CompetitorProductDTO records into CompetitorProduct rows, one row for each non-null item,
 * in input order. A null list yields an empty list.
 */
package mapper;

import com.dalveno.generic.dto.CompetitorProductDTO;
import entity.CompetitorProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps CompetitorProductDTO to CompetitorProduct rows.
 */
public final class CompetitorProductMapper {

    private CompetitorProductMapper() {
    }

    public static List<CompetitorProduct> toEntities(List<? extends CompetitorProductDTO> dtos) {
        List<CompetitorProduct> entities = new ArrayList<>();
        if (dtos != null) {
            for (CompetitorProductDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Keeps both foreign keys, competitorId and productId, next to the brand and generic names, so
     * each row can be joined to its competitor and its product. dto must be non-null.
     */
    public static CompetitorProduct toEntity(CompetitorProductDTO dto) {
        CompetitorProduct entity = new CompetitorProduct();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCompetitorId(dto.getCompetitorId());
        entity.setProductId(dto.getProductId());
        entity.setBrandName(dto.getBrandName());
        entity.setGenericName(dto.getGenericName());
        return entity;
    }
}
