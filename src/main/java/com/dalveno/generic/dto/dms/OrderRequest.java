/*
 * Write-only order body for submission, shaped like OrderPreviewRequest, but with getId so a
 * caller can tell an edit from a new order, and with no getter for its lines.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;
import java.util.List;

/**
 * An order as submitted (created, or edited when it carries the server order's id): chemist,
 * market, invoice type, cash/credit, delivery date, optional campaigns and its lines.
 */
public class OrderRequest implements Serializable {
    /**
     * getId() returns null when setId was never called, which the class's own rule reads as a new
     * order rather than an edit.
     */
    private Long id;
    private Long chemistId;
    private String saleType;
    private Long invoiceTypeId;
    private Long marketId;
    private String deliveryDate;
    private List<Long> optionalCampaignIds;
    private List<LineItem> lineItems;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setInvoiceTypeId(Long invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setOptionalCampaignIds(List<Long> optionalCampaignIds) {
        this.optionalCampaignIds = optionalCampaignIds;
    }

    public void setLineItems(List<LineItem> lineItems) {
        // Keeps the caller's list reference, so later changes to that list are sent too.
        this.lineItems = lineItems;
    }

    /** One product and its quantity (the id is the server line's, when editing). */
    public static class LineItem implements Serializable {
        /**
         * A line with no server counterpart can leave this id null.
         */
        private Long id;
        private Long productId;
        private Double quantity;

        public void setId(Long id) {
            this.id = id;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }
    }
}
