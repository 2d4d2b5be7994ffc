/*
 * Converts sub-segment DTOs into UserSubSegment rows, copying the same five fields that
 * SubSegmentMapper.toChemistSubSegmentList writes back, so a pick survives a round trip unchanged.
 */
package mapper;

import com.dalveno.generic.dto.SubSegmentDTO;
import entity.UserSubSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SubSegmentDTO to UserSubSegment rows.
 */
public final class UserSubSegmentMapper {

    private UserSubSegmentMapper() {
    }

    /**
     * Null input gives an empty list; null DTOs are skipped.
     */
    public static List<UserSubSegment> toEntities(List<? extends SubSegmentDTO> dtos) {
        List<UserSubSegment> entities = new ArrayList<>();
        if (dtos != null) {
            for (SubSegmentDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static UserSubSegment toEntity(SubSegmentDTO dto) {
        UserSubSegment entity = new UserSubSegment();
        entity.setId(dto.getId());
        entity.setSubSegmentId(dto.getSubSegmentId());
        entity.setSegmentId(dto.getSegmentId());
        entity.setCode(dto.getCode());
        entity.setName(dto.getName());
        return entity;
    }
}
