/*
 * Reduces doctor records to Doctor rows carrying the doctor id, institute id and name. fromInfos
 * works for DoctorInfoDto lists because that type is a DoctorDTO. Both paths skip null items and
 * return an empty list for a null input.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;
import entity.Doctor;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDTO to Doctor rows.
 */
public final class DoctorMapper {

    private DoctorMapper() {
    }

    public static List<Doctor> toEntities(List<? extends DoctorDTO> dtos) {
        List<Doctor> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<Doctor> fromInfos(List<DoctorInfoDto> dtos) {
        return toEntities(dtos);
    }

    public static Doctor toEntity(DoctorDTO dto) {
        Doctor entity = new Doctor();
        // The DTO id is stored as doctorId next to instituteId, so each row links one doctor to
        // one institute.
        entity.setDoctorId(dto.getId());
        entity.setInstituteId(dto.getInstituteId());
        entity.setName(dto.getName());
        return entity;
    }
}
