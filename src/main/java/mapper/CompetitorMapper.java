/*
 * Copies CompetitorDTO records into Competitor rows, carrying only id and name. toEntities never
 * returns null: a null list gives an empty list, null items are skipped and order is kept. Every
 * other item passes through toEntity, which expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.CompetitorDTO;
import entity.Competitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps CompetitorDTO to Competitor rows.
 */
public final class CompetitorMapper {

    private CompetitorMapper() {
    }

    public static List<Competitor> toEntities(List<? extends CompetitorDTO> dtos) {
        List<Competitor> entities = new ArrayList<>();
        if (dtos != null) {
            for (CompetitorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Competitor toEntity(CompetitorDTO dto) {
        Competitor entity = new Competitor();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
