/*
 * Turns transport DTOs into Transport rows holding id and name.
 */
package mapper;

import com.dalveno.generic.dto.TransportDTO;
import entity.Transport;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps TransportDTO to Transport rows.
 */
public final class TransportMapper {

    private TransportMapper() {
    }

    /**
     * A null list yields an empty list; null entries are dropped before toEntity is called.
     */
    public static List<Transport> toEntities(List<? extends TransportDTO> dtos) {
        List<Transport> entities = new ArrayList<>();
        if (dtos != null) {
            for (TransportDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Transport toEntity(TransportDTO dto) {
        Transport entity = new Transport();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
