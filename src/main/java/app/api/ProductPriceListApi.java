/*
 * Retrofit endpoint that posts a SearchCriteriaDTO to productPriceList/list and returns the
 * matching product price lists in one response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductPriceListListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductPriceListApi {

    @POST("productPriceList/list")
    Call<ProductPriceListListResponse> listProductPriceLists(@Body SearchCriteriaDTO criteria);
}
