/*
 * Read-only view of one sales return as received: the user, and a set of returned product lines,
 * each pointing to a product and a return reason. All nested types have getters only, so their
 * values come from outside these methods.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;
import java.util.Set;

/**
 * One DMS sales return: the user who took it and the returned products.
 */
public class SalesReturnDto implements Serializable {
    private Long id;
    private UserDto user;
    /**
     * A Set; SalesReturnProductDto keeps Object's equals and hashCode, so lines with equal values
     * are still separate elements.
     */
    private Set<SalesReturnProductDto> products;

    public Long getId() {
        return id;
    }

    public UserDto getUser() {
        return user;
    }

    public Set<SalesReturnProductDto> getProducts() {
        return products;
    }

    /** The user who took the return. */
    public static class UserDto implements Serializable {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /** A returned product with its batch, reason, quantities and value. */
    public static class SalesReturnProductDto implements Serializable {
        /**
         * qty and bonus are Double, and unlike AddReturnRequest.ReturnProduct, this line carries
         * no fine or damaged split.
         */
        private String batchNo;
        private ProductDto product;
        private ReturnReasonDto returnReason;
        private Double itemValue;
        private Double qty;
        private Double bonus;

        public String getBatchNo() {
            return batchNo;
        }

        public ProductDto getProduct() {
            return product;
        }

        public ReturnReasonDto getReturnReason() {
            return returnReason;
        }

        public Double getItemValue() {
            return itemValue;
        }

        public Double getQty() {
            return qty;
        }

        public Double getBonus() {
            return bonus;
        }
    }

    /**
     * Product name and code only; no id is kept.
     */
    public static class ProductDto implements Serializable {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Only the reason text; the reason id that AddReturnRequest.ReturnProduct sends is not kept
     * here.
     */
    public static class ReturnReasonDto implements Serializable {
        private String reason;

        public String getReason() {
            return reason;
        }
    }
}
