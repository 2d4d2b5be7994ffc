/*
 * Builds InvoiceType rows from two server shapes. One is the invoice-type list entry, which
 * carries cash and credit flags. The other is the nested invoice type in an order's details, which
 * carries only id and name. The list method skips null items and returns an empty list for a null
 * input.
 */
package mapper;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.generic.dto.dms.InvoiceTypeListDto;
import entity.InvoiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps InvoiceTypeListDto to InvoiceType rows.
 */
public final class InvoiceTypeMapper {

    private InvoiceTypeMapper() {
    }

    public static List<InvoiceType> toEntities(List<? extends InvoiceTypeListDto> dtos) {
        List<InvoiceType> entities = new ArrayList<>();
        if (dtos != null) {
            for (InvoiceTypeListDto dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static InvoiceType toEntity(InvoiceTypeListDto dto) {
        InvoiceType entity = new InvoiceType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        // The allowCash and allowCredit flags exist only on the list DTO. Rows built by
        // toInvoiceType leave them at their defaults.
        entity.setAllowCash(dto.getAllowCash());
        entity.setAllowCredit(dto.getAllowCredit());
        return entity;
    }

    /** The invoice type a server order names (id and name), or null when it names none. */
    public static InvoiceType toInvoiceType(AlphaOrderDetailsDto.InvoiceTypeDto dto) {
        if (dto == null) return null;
        InvoiceType entity = new InvoiceType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
