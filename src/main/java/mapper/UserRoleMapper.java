/*
 * Converts user role DTOs into UserRole rows, copying each field unchanged; the list form skips
 * null input and null elements.
 */
package mapper;

import com.dalveno.generic.dto.UserRoleDTO;
import entity.UserRole;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserRoleDTO to UserRole rows.
 */
public final class UserRoleMapper {

    private UserRoleMapper() {
    }

    public static List<UserRole> toEntities(List<? extends UserRoleDTO> dtos) {
        List<UserRole> entities = new ArrayList<>();
        if (dtos != null) {
            for (UserRoleDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Copies id, name, code, kind, active flag and sortOrder; dto must be non-null.
     */
    public static UserRole toEntity(UserRoleDTO dto) {
        UserRole entity = new UserRole();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCode(dto.getCode());
        entity.setKind(dto.getKind());
        entity.setActive(dto.getActive());
        entity.setSortOrder(dto.getSortOrder());
        return entity;
    }
}
