/*
 * Subclass of OrderDetails with no @Entity of its own, so it shares every field and accessor and
 * adds only a static getAll.
 */
package entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved order as the saved-orders list reads it (the order_details rows).
 */
public class Product extends OrderDetails implements Serializable {

    /** None is held outside the database (ProductRepository2.getAll reads the rows): an empty list. */
    public static List<Product> getAll() {
        // Builds a new ArrayList on each call, so a caller may add to it without touching another
        // caller's list.
        return new ArrayList<>();
    }
}
