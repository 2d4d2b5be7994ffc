/*
 * Builds a server-relative picture path from the product id; for id 42 the result is
 * product/42/image.
 */
package helper;

import com.dalveno.generic.dto.ProductDTO;

/**
 * Where a product's picture is served: {@code product/<id>/image} under the server's base URL.
 */
public class ProductHelper {

    /** The picture's path relative to the server; null for a product without id. */
    public static String getImageLink(ProductDTO product) {
        return product == null || product.getId() == null ? null : "product/" + product.getId() + "/image";
    }
}
