/*
 * Holds a price preview either as received or rebuilt from a stored order through the copying
 * constructor, so both can feed the same screens. Only getters exist beyond the constructors.
 */
package com.dalveno.generic.dto.alphaOrder;

import com.dalveno.generic.dto.ProductDTO;

import java.io.Serializable;
import java.util.List;

/**
 * The server's price preview of an order being entered: the priced lines, the general discounts
 * and the total payable.
 */
public class AlphaOrderPreviewDto implements Serializable {
    private double totalPayable;
    private List<LineItem> lineItems;
    private List<Campaign> generalDiscounts;

    /**
     * Leaves every field at its default: total 0.0 and both lists null.
     */
    public AlphaOrderPreviewDto() {
    }

    /** The preview a stored order stands for: its lines and net payable. */
    public AlphaOrderPreviewDto(AlphaOrderDetailsDto order) {
        // netPayable is a primitive, so its value is copied, and an order without one gives 0.0; a
        // null order throws NullPointerException here.
        this.totalPayable = order.getNetPayable();
        // Shares the order's list reference rather than copying it; generalDiscounts is never set
        // on this path and stays null, so callers of getGeneralDiscounts() must handle null.
        this.lineItems = order.getLineItems();
    }

    public double getTotalPayable() {
        return totalPayable;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public List<Campaign> getGeneralDiscounts() {
        return generalDiscounts;
    }

    /** One priced line. */
    public static class LineItem implements Serializable {
        private Long id;
        private ProductDTO product;
        /**
         * quantity is a primitive double (0.0 when absent), while every other figure on the line
         * is a Double that may be null.
         */
        private double quantity;
        private Double unitPrice;
        private Double price;
        private Double vat;
        private Double itemDiscount;
        private Double bonus;
        private Double totalQty;
        private Double totalAmount;

        public Long getId() {
            return id;
        }

        public ProductDTO getProduct() {
            return product;
        }

        public double getQuantity() {
            return quantity;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }

        public Double getPrice() {
            return price;
        }

        public Double getVat() {
            return vat;
        }

        public Double getItemDiscount() {
            return itemDiscount;
        }

        public Double getBonus() {
            return bonus;
        }

        public Double getTotalQty() {
            return totalQty;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }
    }

    /** A general discount the server applied to the whole order. */
    public static class Campaign implements Serializable {
        private String name;
        /**
         * Only a name and an amount; unlike AlphaOrderDetailsDto.GeneralDiscountDto, it carries no
         * id.
         */
        private Double discount;

        public String getName() {
            return name;
        }

        public Double getDiscount() {
            return discount;
        }
    }
}
