/*
 * Read-only view of one order as received: scalar amounts and dates, the approval state, named
 * references to user, approver, market, chemist, depot and invoice type, and lists of discounts,
 * campaigns and lines. The line items reuse AlphaOrderPreviewDto.LineItem, which lets
 * AlphaOrderPreviewDto build a preview straight from an order. Only getters exist, so all values
 * come from outside these methods.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;
import java.util.List;

/** An order's details as the server sends them. */
public class AlphaOrderDetailsDto implements Serializable {
    private Long id;
    /**
     * A primitive double, so an absent amount reads as 0.0, and AlphaOrderPreviewDto copies that
     * 0.0 as its total.
     */
    private double netPayable;
    private String createdAt;
    private String deliveryDate;
    private String saleType;
    /**
     * canApprove and canEdit are Boolean, so either may be null, and unboxing a null one in a
     * condition throws.
     */
    private Boolean canApprove;
    private Boolean canEdit;
    private Boolean approved;
    private String approvedAt;
    private UserDto approvedBy;
    private UserDto user;
    private MarketDto market;
    private ChemistDto chemist;
    private DepotDto depot;
    private InvoiceTypeDto invoiceType;
    private List<GeneralDiscountDto> generalDiscounts;
    private List<OptionalCampaign> optionalCampaignList;
    /**
     * Typed as AlphaOrderPreviewDto.LineItem so the preview constructor can take this very list
     * reference.
     */
    private List<AlphaOrderPreviewDto.LineItem> lineItems;

    public Long getId() {
        return id;
    }

    public double getNetPayable() {
        return netPayable;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getSaleType() {
        return saleType;
    }

    public Boolean getCanApprove() {
        return canApprove;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    /** True when approved, false when rejected, null while no decision is made. */
    public Boolean isApproved() {
        return approved;
    }

    public String getApprovedAt() {
        return approvedAt;
    }

    public UserDto getApprovedBy() {
        return approvedBy;
    }

    /** The user who ordered. */
    public UserDto getUser() {
        return user;
    }

    public MarketDto getMarket() {
        return market;
    }

    public ChemistDto getChemist() {
        return chemist;
    }

    public DepotDto getDepot() {
        return depot;
    }

    public InvoiceTypeDto getInvoiceType() {
        return invoiceType;
    }

    public List<GeneralDiscountDto> getGeneralDiscounts() {
        return generalDiscounts;
    }

    public List<OptionalCampaign> getOptionalCampaignList() {
        return optionalCampaignList;
    }

    public List<AlphaOrderPreviewDto.LineItem> getLineItems() {
        return lineItems;
    }

    /** Something the order names by id and name. */
    public static class NamedDto implements Serializable {
        /**
         * A primitive long, yet getId() returns Long: the value is autoboxed, so it is never null
         * and reads 0 when unset.
         */
        private long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * UserDto through GeneralDiscountDto add nothing to NamedDto; they only give each reference
     * its own type.
     */
    public static class UserDto extends NamedDto {
    }

    public static class MarketDto extends NamedDto {
    }

    public static class ChemistDto extends NamedDto {
    }

    public static class DepotDto extends NamedDto {
    }

    public static class InvoiceTypeDto extends NamedDto {
    }

    public static class GeneralDiscountDto extends NamedDto {
    }

    public static class OptionalCampaign extends NamedDto {
        /**
         * OptionalCampaign is the only subclass here that adds a field beyond id and name.
         */
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
