/*
 * Extracts each doctor's coordinates into DoctorSiteInfo rows keyed by doctor id. Both toEntities
 * and fromInfos skip null items, return an empty list for a null input and keep order.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;
import entity.DoctorSiteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDTO to DoctorSiteInfo rows.
 */
public final class DoctorSiteInfoMapper {

    private DoctorSiteInfoMapper() {
    }

    public static List<DoctorSiteInfo> toEntities(List<? extends DoctorDTO> dtos) {
        List<DoctorSiteInfo> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<DoctorSiteInfo> fromInfos(List<DoctorInfoDto> dtos) {
        return toEntities(dtos);
    }

    public static DoctorSiteInfo toEntity(DoctorDTO dto) {
        DoctorSiteInfo entity = new DoctorSiteInfo();
        entity.setDoctorId(dto.getId());
        // Latitude and longitude are copied as a pair with no range check. A DTO with missing
        // coordinates still gives a row, with the coordinates missing, and is not skipped.
        entity.setLatitude(dto.getLatitude());
        entity.setLongitude(dto.getLongitude());
        return entity;
    }
}
