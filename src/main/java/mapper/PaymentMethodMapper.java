/*
 * Copies PaymentMethodDTO records into PaymentMethod rows with id and name only. A null list gives
 * an empty list, null items are skipped and order is kept. toEntity expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.PaymentMethodDTO;
import entity.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps PaymentMethodDTO to PaymentMethod rows.
 */
public final class PaymentMethodMapper {

    private PaymentMethodMapper() {
    }

    public static List<PaymentMethod> toEntities(List<? extends PaymentMethodDTO> dtos) {
        List<PaymentMethod> entities = new ArrayList<>();
        if (dtos != null) {
            for (PaymentMethodDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static PaymentMethod toEntity(PaymentMethodDTO dto) {
        PaymentMethod entity = new PaymentMethod();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
