/*
 * Serializable so a line can be passed between screens. Three values come from layered sources.
 * The id prefers the nested product's own id, the rate falls back from the line's own rate to the
 * server's unit price and then to the price list, and the amount is the price the server set. The
 * long constructor fills discount, rate, item value and reason as well, while the short one fills
 * only product, quantity and price list.
 */
package app.product;

import java.io.Serializable;

import entity.CompetitorProductSummary;
import entity.ProductPrice;

/**
 * One product line of an order or a sales return: the product, its quantity and the prices the
 * server worked out (orders) or the return's reason, bonus and batch (returns).
 */
public class ProductItem implements Serializable {
    /**
     * The line's own id. productId is only the fallback used when product carries no id.
     */
    private Long id;
    private Long productId;
    private CompetitorProductSummary product;
    private Double quantity;
    private Double discount;
    private Double rate;
    private Double itemValue;
    private ProductPrice productPrice;
    private Long reasonId;
    private Double bonus;
    private String batchNo;
    private Double unitPrice;
    private Double price;
    private Double vat;
    private Double totalQuantity;
    private Double totalAmount;
    private String remarks;

    public ProductItem() {
    }

    public ProductItem(Long id, Long productId, CompetitorProductSummary product, Double quantity, Double discount,
            Double rate, Double itemValue, ProductPrice productPrice, Long reasonId) {
        this.id = id;
        this.productId = productId;
        this.product = product;
        this.quantity = quantity;
        this.discount = discount;
        this.rate = rate;
        this.itemValue = itemValue;
        this.productPrice = productPrice;
        this.reasonId = reasonId;
    }

    /**
     * The short form leaves discount, rate, item value and reason null, so their getters fall back
     * or return null.
     */
    public ProductItem(Long id, Long productId, CompetitorProductSummary product, Double quantity,
            ProductPrice productPrice) {
        this.id = id;
        this.productId = productId;
        this.product = product;
        this.quantity = quantity;
        this.productPrice = productPrice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The product's id, from the product when the line holds one. */
    public Long getProductId() {
        // Example: productId 5 with a product whose id is 9 gives 9. With a null product, or a
        // product whose id is null, it gives 5.
        return product != null && product.getId() != null ? product.getId() : productId;
    }

    public CompetitorProductSummary getProduct() {
        return product;
    }

    public void setProduct(CompetitorProductSummary product) {
        this.product = product;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /** The unit price: the line's own, else the server's, else the price list's. */
    public Double getRate() {
        // Example: with rate null and unitPrice 12.5 it returns 12.5. With rate and unitPrice both
        // null and a price list price of 10 it returns 10. With all three missing it returns null.
        if (rate != null) return rate;
        if (unitPrice != null) return unitPrice;
        return productPrice != null ? productPrice.getPrice() : null;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /** Quantity times rate, as the server priced it. */
    public Double getAmount() {
        // Read straight from the price field. Nothing in this class computes it, so it stays null
        // until setPrice is called.
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getItemValue() {
        return itemValue;
    }

    public void setItemValue(Double itemValue) {
        this.itemValue = itemValue;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setTotalQuantity(Double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRemarks() {
        return remarks;
    }
}
