package mapper;

import com.dalveno.generic.dto.ChemistDTO;
import entity.ChemistStock;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistDTO to ChemistStock rows.
 */
public final class SubSegmentMapper {

    private SubSegmentMapper() {
    }

    public static List<ChemistStock> toEntities(List<? extends ChemistDTO> dtos) {
        List<ChemistStock> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChemistDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ChemistStock toEntity(ChemistDTO dto) {
        ChemistStock entity = new ChemistStock();
        entity.setChemistId(dto.getId());
        entity.setSegmentId(dto.getSegmentId());
        entity.setSubSegmentId(dto.getSubSegmentId());
        return entity;
    }
}
