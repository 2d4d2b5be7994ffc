/*
 * Write-only order body sent for pricing. It matches OrderRequest field for field, but exposes
 * getLineItems, so the lines set earlier can be read back.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;
import java.util.List;

/**
 * An order as sent for the server's price preview: chemist, market, invoice type, cash/credit,
 * delivery date, the chosen optional campaigns and the lines with a quantity.
 */
public class OrderPreviewRequest implements Serializable {
    /**
     * Every field is an object type, so any value left unset is null.
     */
    private Long id;
    private Long chemistId;
    private String saleType;
    private Long invoiceTypeId;
    private Long marketId;
    private String deliveryDate;
    /**
     * Only the ids of the chosen optional campaigns are sent, not their names.
     */
    private List<Long> optionalCampaignIds;
    private List<LineItem> lineItems;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request.
     */
    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        // Keeps the caller's list reference rather than copying it.
        this.lineItems = lineItems;
    }

    /** One product and its quantity. */
    public static class LineItem implements Serializable {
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
