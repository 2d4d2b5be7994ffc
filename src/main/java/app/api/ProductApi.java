/*
 * Retrofit endpoints for product data. They cover the plain product list, a combined list of own
 * and competitor products, and product brands. All three post the same SearchCriteriaDTO.
 */
package app.api;

import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;
import com.dalveno.generic.response.ProductAndCompetitorProductListResponse;
import com.dalveno.generic.response.ProductListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {

    @POST("product/list")
    Call<ProductListResponse> listProducts(@Body SearchCriteriaDTO criteria);

    /**
     * This call returns own products and competitor products together in one response type, which
     * saves a second request.
     */
    @POST("product/productListAndCompetitorProductList")
    Call<ProductAndCompetitorProductListResponse> listProductsAndCompetitorProducts(@Body SearchCriteriaDTO criteria);

    /** The product types (brands). */
    @POST("productBrand/list")
    Call<BaseResponse<PageData<ProductBrandDTO>>> listProductBrands(@Body SearchCriteriaDTO criteria);
}
