/*
 * Room entity for order_details: one saved order per row, with the chemist it is for, the total
 * payable, dates as text and all order lines packed into one JSON string. Product extends this
 * class, so it inherits every column and accessor.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An order saved on the device (draft), with its lines as JSON.
 */
@Entity(tableName = "order_details")
public class OrderDetails implements Serializable {

    /**
     * The local key, which Room assigns when it is null on insert; it is kept apart from orderId.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * The order's other id, stored beside the local key; no unique index is declared, so two rows
     * may hold the same orderId.
     */
    private Long orderId;

    /**
     * The dates are stored as text, so ordering or comparing them in SQL works on the string and
     * not on a date value.
     */
    private String orderDate;

    private Long chemistId;

    private String chemistName;

    private String chemistCode;

    /**
     * A Double, so a sum of prices may carry binary rounding; nothing here checks that it matches
     * the lines in orderJson.
     */
    private Double totalPayable;

    private String deliveryDate;

    /**
     * Holds all order lines as one JSON string; nothing here parses it, so readers must decode it
     * and also handle null.
     */
    private String orderJson;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public String getChemistName() {
        return chemistName;
    }

    public void setChemistName(String chemistName) {
        this.chemistName = chemistName;
    }

    public String getChemistCode() {
        return chemistCode;
    }

    public void setChemistCode(String chemistCode) {
        this.chemistCode = chemistCode;
    }

    public Double getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(Double totalPayable) {
        this.totalPayable = totalPayable;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderJson() {
        return orderJson;
    }

    public void setOrderJson(String orderJson) {
        this.orderJson = orderJson;
    }
}
