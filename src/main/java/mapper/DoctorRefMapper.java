/*
 * Maps doctor records to DoctorRef rows that keep only the doctor id plus the segment,
 * sub-segment, user and serial values. fromInfos reuses toEntities because DoctorInfoDto is a
 * DoctorDTO.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;
import entity.DoctorRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDTO to DoctorRef rows.
 */
public final class DoctorRefMapper {

    private DoctorRefMapper() {
    }

    public static List<DoctorRef> toEntities(List<? extends DoctorDTO> dtos) {
        List<DoctorRef> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<DoctorRef> fromInfos(List<DoctorInfoDto> dtos) {
        return toEntities(dtos);
    }

    /**
     * dto must be non-null. Its id goes into doctorId, and the four reference values are copied as
     * received.
     */
    public static DoctorRef toEntity(DoctorDTO dto) {
        DoctorRef entity = new DoctorRef();
        entity.setDoctorId(dto.getId());
        entity.setSegmentId(dto.getSegmentId());
        entity.setSubSegmentId(dto.getSubSegmentId());
        entity.setUserId(dto.getUserId());
        entity.setSerial(dto.getSerial());
        return entity;
    }
}
