/*
 * Copies chemist records, sent as ChemistDTO or its full-sync subtype, into CampaignSummary rows.
 * toEntities and toSyncEntities only walk the list and drop null items. All field work happens in
 * toEntity. It copies the plain fields first. It then fills the slots the chemist form reuses.
 * Last, it flattens the nested sales center, route and type objects into id and name columns.
 */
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

    /**
     * Never returns null. A null list gives an empty list and null items are dropped, so an input
     * of DTO, null, DTO yields two rows in input order.
     */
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

    /**
     * This compiles only because ChemistFullSyncDTO is a ChemistDTO, so sync records go through
     * the same toEntity unchanged.
     */
    public static List<CampaignSummary> toSyncEntities(List<ChemistFullSyncDTO> dtos) {
        return toEntities(dtos);
    }

    /**
     * dto must be non-null. toEntities guarantees that, and direct callers must do the same.
     */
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
        // The chemist form reads the name as firstName and the code as lastName, the phone as
        // city, the mobile as state, the owner as pinCode, the division as landmark, the district
        // as territoryName, the thana as mobile and the union as email.
        if (entity.getFirstName() == null) entity.setFirstName(dto.getName());
        // Like firstName, lastName takes the code only when the DTO left it null, so a lastName
        // that is already set is never overwritten.
        if (entity.getLastName() == null) entity.setLastName(dto.getCode());
        // Phone is written to both phone and city, so after mapping the two columns always hold
        // the same value.
        entity.setPhone(dto.getPhone());
        entity.setCity(dto.getPhone());
        entity.setState(dto.getMobile());
        entity.setPinCode(dto.getOwnerName());
        entity.setLandmark(dto.getDivision());
        entity.setTerritoryName(dto.getDistrict());
        entity.setMobile(dto.getThana());
        entity.setEmail(dto.getUnion());
        // Each nested object is read only when present. A null sales center leaves districtId at
        // the entity's default instead of throwing.
        if (dto.getSalesCenter() != null) entity.setDistrictId(dto.getSalesCenter().getId());
        if (dto.getDistributionRoute() != null) {
            entity.setAreaId(dto.getDistributionRoute().getId());
            entity.setAreaName(dto.getDistributionRoute().getName());
        }
        // The chemist type fills the region columns and chemistTypeId. This runs after the plain
        // chemistTypeId copy, so the nested type's id wins whenever the nested object is present.
        if (dto.getChemistType() != null) {
            entity.setRegionId(dto.getChemistType().getId());
            entity.setRegionName(dto.getChemistType().getName());
            entity.setChemistTypeId(dto.getChemistType().getId());
        }
        entity.setImage(dto.getImageUrl());
        entity.setImageId(dto.getImageId());
        entity.setPendingAmount(dto.getPendingAmount());
        entity.setApprovals(dto.getApprovals());
        return entity;
    }
}
