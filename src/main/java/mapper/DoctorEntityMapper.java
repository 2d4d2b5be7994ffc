/*
 * Reduces each doctor record to a DoctorSummary row holding the doctor id and the product brand
 * id. fromInfos accepts DoctorInfoDto lists because that type is a DoctorDTO, and it shares the
 * same null handling.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;
import entity.DoctorSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDTO to DoctorSummary rows.
 */
public final class DoctorEntityMapper {

    private DoctorEntityMapper() {
    }

    public static List<DoctorSummary> toEntities(List<? extends DoctorDTO> dtos) {
        List<DoctorSummary> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<DoctorSummary> fromInfos(List<DoctorInfoDto> dtos) {
        return toEntities(dtos);
    }

    public static DoctorSummary toEntity(DoctorDTO dto) {
        DoctorSummary entity = new DoctorSummary();
        // The DTO id is stored in doctorId; apart from the product brand id, no other doctor field
        // is kept.
        entity.setDoctorId(dto.getId());
        entity.setProductBrandId(dto.getProductBrandId());
        return entity;
    }
}
