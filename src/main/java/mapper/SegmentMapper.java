/*
 * Turns segment DTOs into SubSegmentItem rows holding id, name and active flag.
 */
package mapper;

import com.dalveno.generic.dto.SegmentDTO;
import entity.SubSegmentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SegmentDTO to SubSegmentItem rows.
 */
public final class SegmentMapper {

    private SegmentMapper() {
    }

    /**
     * Null input gives an empty list; null elements are skipped, so the result can be shorter than
     * the input.
     */
    public static List<SubSegmentItem> toEntities(List<? extends SegmentDTO> dtos) {
        List<SubSegmentItem> entities = new ArrayList<>();
        if (dtos != null) {
            for (SegmentDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static SubSegmentItem toEntity(SegmentDTO dto) {
        SubSegmentItem entity = new SubSegmentItem();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setActive(dto.getActive());
        return entity;
    }
}
