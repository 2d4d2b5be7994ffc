/*
 * Converts price-list DTOs into ProductPrice rows; toEntities drops null input and null elements
 * and hands each remaining element to toEntity.
 */
package mapper;

import com.dalveno.generic.dto.ProductPriceListDTO;
import entity.ProductPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ProductPriceListDTO to ProductPrice rows.
 */
public final class ProductPriceMapper {

    private ProductPriceMapper() {
    }

    public static List<ProductPrice> toEntities(List<? extends ProductPriceListDTO> dtos) {
        List<ProductPrice> entities = new ArrayList<>();
        if (dtos != null) {
            for (ProductPriceListDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ProductPrice toEntity(ProductPriceListDTO dto) {
        ProductPrice entity = new ProductPrice();
        // The DTO's own id becomes priceListId rather than a row id; the product id and price are
        // copied unchanged.
        entity.setPriceListId(dto.getId());
        entity.setProductId(dto.getProductId());
        entity.setPrice(dto.getPrice());
        return entity;
    }
}
