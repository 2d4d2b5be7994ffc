/*
 * Copies PrescriptionTypeDTO records into Payment rows with id and name only. toEntities returns
 * an empty list for a null input and drops null items. toEntity needs a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.PrescriptionTypeDTO;
import entity.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps PrescriptionTypeDTO to Payment rows.
 */
public final class PrescriptionTypeMapper {

    private PrescriptionTypeMapper() {
    }

    public static List<Payment> toEntities(List<? extends PrescriptionTypeDTO> dtos) {
        List<Payment> entities = new ArrayList<>();
        if (dtos != null) {
            for (PrescriptionTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Payment toEntity(PrescriptionTypeDTO dto) {
        Payment entity = new Payment();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
