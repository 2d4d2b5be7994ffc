package app.product;

/** A product line of an order or form (TwoButtonFormBinding's model variable). */
public class ProductItem {
}
