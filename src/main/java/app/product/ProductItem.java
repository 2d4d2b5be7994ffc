package app.product;

import java.io.Serializable;

/** One product line of an order. */
public class ProductItem implements Serializable {
}
