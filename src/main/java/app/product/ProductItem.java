package app.product;

import java.io.Serializable;

import entity.CompetitorProductSummary;
import entity.ProductPrice;

/** One product line of an order. */
public class ProductItem implements Serializable {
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

    public Long getId() {
        return id;
    }

    public Long getProductId() {
        return productId;
    }

    public CompetitorProductSummary getProduct() {
        return product;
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

    public Double getRate() {
        return rate;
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
}
