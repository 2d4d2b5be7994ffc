/*
 * Extends a product page with a separate competitor list. Nothing here links each competitor to
 * its product, so callers must match them themselves. The list may be null.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CompetitorProductDTO;
import com.dalveno.generic.dto.ProductDTO;

import java.util.List;

/**
 * One page of the company's products, with the competitor products of the products on the page.
 */
public class ProductAndCompetitorProductListResponseData extends PageData<ProductDTO> {
    private List<CompetitorProductDTO> competitorProductList;

    public List<CompetitorProductDTO> getCompetitorProductList() {
        return competitorProductList;
    }
}
