package entity;

import java.io.Serializable;

/**
 * A saved order as the saved-orders list reads it (the order_details rows).
 */
public class Product extends OrderDetails implements Serializable {
}
