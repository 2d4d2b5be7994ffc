/*
 * Turns server promotion type DTOs into local AllowedPromotionType entities by copying the id and
 * name.
 */
package mapper;

import com.dalveno.generic.dto.AllowedPromotionTypeDTO;
import entity.AllowedPromotionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps AllowedPromotionTypeDTO to AllowedPromotionType rows.
 */
public final class AllowedPromotionTypeMapper {

    private AllowedPromotionTypeMapper() {
    }

    /**
     * A null list gives an empty list and null elements are skipped, so the result can be shorter
     * than the input but keeps its order.
     */
    public static List<AllowedPromotionType> toEntities(List<? extends AllowedPromotionTypeDTO> dtos) {
        List<AllowedPromotionType> entities = new ArrayList<>();
        if (dtos != null) {
            for (AllowedPromotionTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must not be null; toEntities drops nulls before calling this.
     */
    public static AllowedPromotionType toEntity(AllowedPromotionTypeDTO dto) {
        AllowedPromotionType entity = new AllowedPromotionType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
