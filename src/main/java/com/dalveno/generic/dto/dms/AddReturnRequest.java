/*
 * Write-only body of a new sales return: header fields plus a list of ReturnProduct lines, each
 * filled through its own setters and then attached with setProducts. Neither class implements
 * Serializable, unlike most request types here.
 */
package com.dalveno.generic.dto.dms;

import java.util.List;

/**
 * A new DMS sales return: chemist, market, note, total and the returned products.
 */
public class AddReturnRequest {
    private Long chemistId;
    private String note;
    private Long marketId;
    /**
     * Set by the caller, not summed here from the lines' itemValue, so keeping the total and the
     * lines consistent is the caller's job.
     */
    private Double returnAmount;
    private List<ReturnProduct> products;

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setReturnAmount(Double returnAmount) {
        this.returnAmount = returnAmount;
    }

    /**
     * Stores the caller's list reference, so changes to that list after this call still show in
     * the request.
     */
    public void setProducts(List<ReturnProduct> products) {
        this.products = products;
    }

    /** One returned product: quantity and bonus, split into fine and damaged quantities. */
    public static class ReturnProduct {
        private Long productId;
        private Double qty;
        private Double bonus;
        private Double rate;
        /**
         * fineQty and damagedQty are fields apart from qty, and nothing here checks that they add
         * up, as qty 10 with 7 fine and 3 damaged would.
         */
        private Double fineQty;
        private Double damagedQty;
        private String batchNo;
        private Double itemValue;
        private Long reasonId;

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }

        public void setBonus(Double bonus) {
            this.bonus = bonus;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setFineQty(Double fineQty) {
            this.fineQty = fineQty;
        }

        public void setDamagedQty(Double damagedQty) {
            this.damagedQty = damagedQty;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setItemValue(Double itemValue) {
            this.itemValue = itemValue;
        }

        public void setReasonId(Long reasonId) {
            this.reasonId = reasonId;
        }
    }
}
