/*
 * Converts site DTOs from the server into Site rows, copying every field one to one; the list form
 * ignores null input and null elements.
 */
package mapper;

import app.entity.Site;
import com.dalveno.generic.dto.SiteDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SiteDTO to Site rows.
 */
public final class SiteMapper {

    private SiteMapper() {
    }

    /**
     * The result is always a new list, empty for null input, and keeps the input order of the
     * non-null DTOs.
     */
    public static List<Site> toEntities(List<? extends SiteDTO> dtos) {
        List<Site> entities = new ArrayList<>();
        if (dtos != null) {
            for (SiteDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Copies identity, active flag, the region, market, type and owner-type ids, address and
     * coordinates, code, city, contact fields and image unchanged; nothing is derived or
     * defaulted.
     */
    public static Site toEntity(SiteDTO dto) {
        Site entity = new Site();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setIsActive(dto.getIsActive());
        entity.setRegionId(dto.getRegionId());
        entity.setMarketId(dto.getMarketId());
        entity.setSiteTypeId(dto.getSiteTypeId());
        entity.setSiteOwnerTypeId(dto.getSiteOwnerTypeId());
        entity.setAddress(dto.getAddress());
        entity.setLatitude(dto.getLatitude());
        entity.setLongitude(dto.getLongitude());
        entity.setCode(dto.getCode());
        entity.setCity(dto.getCity());
        entity.setPhone(dto.getPhone());
        entity.setEmail(dto.getEmail());
        entity.setImage(dto.getImage());
        return entity;
    }
}
