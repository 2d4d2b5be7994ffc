/*
 * Mutable bean with a no-argument constructor. Its fields are filled through setters and read back
 * through getters. No field is checked here or derived from another.
 */
package app.model;

import com.dalveno.generic.dto.dms.PricePreviewDto;

import entity.InvoiceType;
import app.product.ProductItem;

import java.util.List;

/**
 * Screen state for a chemist price preview: the chosen customer, tour plan, price list, products
 * and the preview the server returned. The alpha order form saves its draft as this state (with
 * the market, cash/credit and comment).
 */
public class PricePreviewState {
    private Long chemistId;
    private String chemistName;
    private String contactName;
    private String address;
    /**
     * Identifies the chosen tour plan as a Long, and stays null until it is set.
     */
    private Long tourPlanId;
    private String remark;
    /**
     * The chosen price list is kept as an InvoiceType value.
     */
    private InvoiceType priceList;
    private List<ProductItem> products;
    private PricePreviewDto pricePreview;
    private String chemistCode;
    private Long marketId;
    /**
     * Kept as a plain String, not as an enum value.
     */
    private String saleType;
    /**
     * A separate free-text field from remark, and each has its own setter.
     */
    private String comment;

    /**
     * Leaves every field null so that a draft can be filled in piece by piece.
     */
    public PricePreviewState() {

    }

    public String getChemistName() {
        return chemistName;
    }

    public Long getTourPlanId() {
        return tourPlanId;
    }

    public PricePreviewDto getPricePreview() {
        return pricePreview;
    }

    public String getRemark() {
        return remark;
    }

    public InvoiceType getPriceList() {
        return priceList;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setChemistName(String chemistName) {
        this.chemistName = chemistName;
    }

    public void setTourPlanId(Long tourPlanId) {
        this.tourPlanId = tourPlanId;
    }

    /**
     * Stores the DTO reference itself, so later changes to that object show through
     * getPricePreview.
     */
    public void setPricePreview(PricePreviewDto pricePreview) {
        this.pricePreview = pricePreview;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPriceList(InvoiceType priceList) {
        this.priceList = priceList;
    }

    /**
     * Keeps the caller's list and does not copy it, so adding or removing products through either
     * reference affects both.
     */
    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistCode(String chemistCode) {
        this.chemistCode = chemistCode;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    /** Cash or credit ({@code PaymentType} name). */
    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
