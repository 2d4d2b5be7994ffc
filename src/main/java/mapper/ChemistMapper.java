package mapper;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.ChemistFullSyncDTO;
import entity.CampaignSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistDTO to CampaignSummary rows.
 */
public final class ChemistMapper {

    private ChemistMapper() {
    }

    public static List<CampaignSummary> toEntities(List<? extends ChemistDTO> dtos) {
        List<CampaignSummary> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChemistDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static List<CampaignSummary> toSyncEntities(List<ChemistFullSyncDTO> dtos) {
        return toEntities(dtos);
    }

    public static CampaignSummary toEntity(ChemistDTO dto) {
        CampaignSummary entity = new CampaignSummary();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCode(dto.getCode());
        entity.setFirstName(dto.getFirstName());
        entity.setLastName(dto.getLastName());
        entity.setAddress(dto.getAddress());
        entity.setLatitude(dto.getLatitude());
        entity.setLongitude(dto.getLongitude());
        entity.setIsApproved(dto.getIsApproved());
        entity.setActive(dto.getActive());
        entity.setChemistTypeId(dto.getChemistTypeId());
        entity.setAllMarketIdList(dto.getAllMarketIdList());
        entity.setPriceCategoryId(dto.getPriceCategoryId());
        entity.setPriceCategory(dto.getPriceCategory());
        return entity;
    }
}
