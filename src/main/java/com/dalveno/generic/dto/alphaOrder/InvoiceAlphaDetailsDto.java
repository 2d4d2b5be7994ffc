/*
 * Read-only view of one invoice as received: amounts, discount figures, status, named references
 * to depot, market (with its level), chemist and invoice type, and the discount and campaign
 * lists. Only getters exist, so values come from outside these methods.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;
import java.util.List;

/** An invoice's details as the server sends them. */
public class InvoiceAlphaDetailsDto implements Serializable {
    private Long id;
    /**
     * netPayable and dueAmount are Double and may be null, while the three discount figures below
     * are primitive doubles that read 0.0 when absent.
     */
    private Double netPayable;
    private Double dueAmount;
    private double additionalDiscountPercent;
    private double flatDiscount;
    /**
     * Stored as sent; nothing here derives it from additionalDiscountPercent and flatDiscount.
     */
    private double totalAdditionalDiscount;
    private String deliveryDate;
    private String createdAt;
    private String status;
    private DepotDto depot;
    private MarketDto market;
    private ChemistDto chemist;
    private InvoiceTypeDto invoiceType;
    private List<InvoiceAlphaGeneralDiscountDto> generalDiscountList;
    private List<InvoiceAlphaOptionalCampaignDto> optionalCampaignList;

    public Long getId() {
        return id;
    }

    public Double getNetPayable() {
        return netPayable;
    }

    public Double getDueAmount() {
        return dueAmount;
    }

    public double getAdditionalDiscountPercent() {
        return additionalDiscountPercent;
    }

    public double getFlatDiscount() {
        return flatDiscount;
    }

    public double getTotalAdditionalDiscount() {
        return totalAdditionalDiscount;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatus() {
        return status;
    }

    public DepotDto getDepot() {
        return depot;
    }

    public MarketDto getMarket() {
        return market;
    }

    public ChemistDto getChemist() {
        return chemist;
    }

    public InvoiceTypeDto getInvoiceType() {
        return invoiceType;
    }

    public List<InvoiceAlphaGeneralDiscountDto> getGeneralDiscountList() {
        return generalDiscountList;
    }

    public List<InvoiceAlphaOptionalCampaignDto> getOptionalCampaignList() {
        return optionalCampaignList;
    }

    /** Something the invoice names by id and name. */
    public static class NamedDto implements Serializable {
        /**
         * The id is kept but has no getter, so only the name of a NamedDto can be read.
         */
        private long id;
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * These subclasses add nothing; they only give each reference its own type.
     */
    public static class DepotDto extends NamedDto {
    }

    public static class ChemistDto extends NamedDto {
    }

    public static class InvoiceTypeDto extends NamedDto {
    }

    public static class InvoiceAlphaGeneralDiscountDto extends NamedDto {
    }

    public static class InvoiceAlphaOptionalCampaignDto extends NamedDto {
    }

    /**
     * The only subclass here that adds data: a nested market level, which is itself a NamedDto.
     */
    public static class MarketDto extends NamedDto {
        private MarketLevelDto marketLevel;

        public MarketLevelDto getMarketLevel() {
            return marketLevel;
        }

        /**
         * Nested inside MarketDto, so outside code names it
         * InvoiceAlphaDetailsDto.MarketDto.MarketLevelDto.
         */
        public static class MarketLevelDto extends NamedDto {
        }
    }
}
