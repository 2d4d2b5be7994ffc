/*
 * Converts market levels in both directions between MarketLevelDTO and MarketEntity. toEntity
 * narrows the id with intValue and mapMarketLevels widens it with longValue. A null id stays null
 * in both directions, and name and level are copied as received.
 */
package mapper;

import com.dalveno.generic.dto.MarketLevelDTO;
import entity.MarketEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MarketLevelDTO to MarketEntity rows.
 */
public final class MarketLevelMapper {

    private MarketLevelMapper() {
    }

    public static List<MarketEntity> toEntities(List<? extends MarketLevelDTO> dtos) {
        List<MarketEntity> entities = new ArrayList<>();
        if (dtos != null) {
            for (MarketLevelDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static MarketEntity toEntity(MarketLevelDTO dto) {
        MarketEntity entity = new MarketEntity();
        // For a Long id, intValue keeps only the low 32 bits, so ids above Integer.MAX_VALUE wrap
        // around; for example, 2147483648 becomes -2147483648.
        entity.setId(dto.getId() == null ? null : dto.getId().intValue());
        entity.setName(dto.getName());
        entity.setLevel(dto.getLevel());
        return entity;
    }

    /**
     * Unlike toEntities, this needs a non-null list with no null elements, because the loop reads
     * each element directly. Widening with longValue never loses a value.
     */
    public static List<MarketLevelDTO> mapMarketLevels(List<MarketEntity> entities) {
        List<MarketLevelDTO> dtos = new ArrayList<>();
        for (MarketEntity entity : entities) {
            MarketLevelDTO dto = new MarketLevelDTO();
            dto.setId(entity.getId() == null ? null : entity.getId().longValue());
            dto.setName(entity.getName());
            dto.setLevel(entity.getLevel());
            dtos.add(dto);
        }
        return dtos;
    }
}
