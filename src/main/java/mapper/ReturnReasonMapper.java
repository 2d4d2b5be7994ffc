/*
 * Turns return-reason DTOs into ReturnReason rows holding only id and name.
 */
package mapper;

import com.dalveno.generic.dto.dms.ReturnReasonListDto;
import entity.ReturnReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ReturnReasonListDto to ReturnReason rows.
 */
public final class ReturnReasonMapper {

    private ReturnReasonMapper() {
    }

    /**
     * Null input gives a new empty list and null elements are skipped; for example [a, null, b]
     * yields two rows in the order a, b.
     */
    public static List<ReturnReason> toEntities(List<? extends ReturnReasonListDto> dtos) {
        List<ReturnReason> entities = new ArrayList<>();
        if (dtos != null) {
            for (ReturnReasonListDto dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ReturnReason toEntity(ReturnReasonListDto dto) {
        ReturnReason entity = new ReturnReason();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
