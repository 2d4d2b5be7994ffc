/*
 * Copies DailyShiftDTO records into DailyShift rows of the app database package. toEntities skips
 * null items and returns an empty list for a null input.
 */
package mapper;

import app.database.DailyShift;
import com.dalveno.generic.dto.DailyShiftDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DailyShiftDTO to DailyShift rows.
 */
public final class DailyShiftMapper {

    private DailyShiftMapper() {
    }

    public static List<DailyShift> toEntities(List<? extends DailyShiftDTO> dtos) {
        List<DailyShift> entities = new ArrayList<>();
        if (dtos != null) {
            for (DailyShiftDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static DailyShift toEntity(DailyShiftDTO dto) {
        DailyShift entity = new DailyShift();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        // Start and end times are passed through as received, with no conversion and no check that
        // the end comes after the start.
        entity.setStartTime(dto.getStartTime());
        entity.setEndTime(dto.getEndTime());
        return entity;
    }
}
