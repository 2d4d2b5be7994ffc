/*
 * Converts markets in both directions between MarketDTO and MarketSelection. id, name, market type
 * and parent market id are copied each way, so a pick goes back to the server with those four
 * fields unchanged.
 */
package mapper;

import com.dalveno.generic.dto.MarketDTO;
import model.MarketSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MarketDTO to MarketSelection rows.
 */
public final class MarketMapper {

    private MarketMapper() {
    }

    /**
     * A null input gives an empty list, null items are skipped and order is kept.
     */
    public static List<MarketSelection> toEntities(List<? extends MarketDTO> dtos) {
        List<MarketSelection> entities = new ArrayList<>();
        if (dtos != null) {
            for (MarketDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Needs a non-null DTO, while toDto accepts null; parentMarketId keeps the link to the parent
     * market.
     */
    public static MarketSelection toEntity(MarketDTO dto) {
        MarketSelection entity = new MarketSelection();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setMarketType(dto.getMarketType());
        entity.setParentMarketId(dto.getParentMarketId());
        return entity;
    }

    /** A picked market as the server takes it; null stays null. */
    public static MarketDTO toDto(MarketSelection market) {
        if (market == null) return null;
        MarketDTO dto = new MarketDTO();
        dto.setId(market.getId());
        dto.setName(market.getName());
        dto.setMarketType(market.getMarketType());
        dto.setParentMarketId(market.getParentMarketId());
        return dto;
    }
}
