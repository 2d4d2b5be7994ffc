/*
 * Copies doctor records into DoctorEntity rows, keeping the identity, approval, category, market
 * and specialization fields. toEntitiesFromInfos compiles only because DoctorInfoDto is a
 * DoctorDTO, so info records reuse toEntities and toEntity unchanged.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;
import entity.DoctorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDTO to DoctorEntity rows.
 */
public final class DoctorDbMapper {

    private DoctorDbMapper() {
    }

    /**
     * Returns a new list that is empty for a null input; null items are skipped.
     */
    public static List<DoctorEntity> toEntities(List<? extends DoctorDTO> dtos) {
        List<DoctorEntity> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<DoctorEntity> toEntitiesFromInfos(List<DoctorInfoDto> dtos) {
        return toEntities(dtos);
    }

    /**
     * Both the main market id and the full market list are kept, so a doctor's main market stays
     * separate from the full list. dto must be non-null.
     */
    public static DoctorEntity toEntity(DoctorDTO dto) {
        DoctorEntity entity = new DoctorEntity();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCode(dto.getCode());
        entity.setCategoryId(dto.getCategoryId());
        entity.setIsApproved(dto.getIsApproved());
        entity.setTopDoctor(dto.getTopDoctor());
        entity.setMainMarketId(dto.getMainMarketId());
        entity.setAllMarketIdList(dto.getAllMarketIdList());
        entity.setNumberOfSpecializations(dto.getNumberOfSpecializations());
        return entity;
    }
}
