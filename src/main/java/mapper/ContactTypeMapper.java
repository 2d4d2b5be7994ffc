/*
 * Copies ContactTypeDTO records into ContactType rows with id and name only. The list method
 * returns a fresh list that is empty for a null input, skips null items and keeps order. toEntity
 * itself expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.ContactTypeDTO;
import entity.ContactType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ContactTypeDTO to ContactType rows.
 */
public final class ContactTypeMapper {

    private ContactTypeMapper() {
    }

    public static List<ContactType> toEntities(List<? extends ContactTypeDTO> dtos) {
        List<ContactType> entities = new ArrayList<>();
        if (dtos != null) {
            for (ContactTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ContactType toEntity(ContactTypeDTO dto) {
        ContactType entity = new ContactType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
