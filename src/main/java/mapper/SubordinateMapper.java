/*
 * Converts user DTOs into Subordinate rows, turns those rows into id/name picker items, and turns
 * a picked item back into a Subordinate. A round trip through a pick keeps only id and name, so
 * code, supervisor, vehicle, market and category are lost.
 */
package mapper;

import app.entity.Subordinate;
import app.model.CompetitorProductDTO2;
import com.dalveno.generic.dto.UserDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserDTO to Subordinate rows.
 */
public final class SubordinateMapper {

    private SubordinateMapper() {
    }

    /**
     * Null input gives an empty list; null DTOs are skipped and the rest keep their order.
     */
    public static List<Subordinate> toEntities(List<? extends UserDTO> dtos) {
        List<Subordinate> entities = new ArrayList<>();
        if (dtos != null) {
            for (UserDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Copies id, name, code and the supervisor, vehicle, market and category ids unchanged.
     */
    public static Subordinate toEntity(UserDTO dto) {
        Subordinate entity = new Subordinate();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCode(dto.getCode());
        entity.setSupervisorId(dto.getSupervisorId());
        entity.setVehicleId(dto.getVehicleId());
        entity.setMarketId(dto.getMarketId());
        entity.setCategoryId(dto.getCategoryId());
        return entity;
    }

    /** The subordinates as picker items (id and name). */
    public static List<CompetitorProductDTO2> toItems(List<Subordinate> subordinates) {
        // A null list gives an empty list; one item per subordinate, in input order.
        List<CompetitorProductDTO2> items = new ArrayList<>();
        if (subordinates != null) {
            for (Subordinate subordinate : subordinates) {
                CompetitorProductDTO2 item = new CompetitorProductDTO2();
                item.setId(subordinate.getId());
                item.setName(subordinate.getName());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Builds a partial Subordinate from a pick: only id and name are set, every other field stays
     * at its default; item must be non-null.
     */
    public static Subordinate fromItem(CompetitorProductDTO2 item) {
        Subordinate subordinate = new Subordinate();
        subordinate.setId(item.getId());
        subordinate.setName(item.getName());
        return subordinate;
    }
}
