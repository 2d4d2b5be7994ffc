/*
 * Retrofit turns each method into an HTTP request on a path relative to the configured base URL,
 * and every method returns an unsent Call that the caller executes or enqueues. Writes answer with
 * BaseAddResponse or BaseApproveResponse. Reads wrap their payload in BaseResponse, and the lists
 * come back either as ChemistListResponseData or as a PageData page.
 */
package app.api;

import com.dalveno.generic.dto.ChemistBalanceDetailsDto;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.ChemistLocationUpdateRequest;
import com.dalveno.generic.dto.ChemistTypeDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SegmentDTO;
import com.dalveno.generic.dto.SubSegmentDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.ChemistBookedAmountResponse;
import com.dalveno.generic.response.ChemistListResponseData;
import com.dalveno.generic.response.PageData;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Chemist endpoints: add, a page of the list, update, get one, approve or reject, balance, booked amount, location
 * update and the photo upload; the chemist types, segments and sub-segments.
 */
public interface ChemistApi {

    @POST("chemist/add")
    Call<BaseAddResponse> addChemist(@Body ChemistDTO chemist);

    @POST("chemist/list")
    Call<BaseResponse<ChemistListResponseData>> listChemists(@Body SearchCriteriaDTO criteria);

    @POST("chemist/update")
    Call<BaseAddResponse> updateChemist(@Body ChemistDTO chemist);

    /**
     * The id is substituted into the {id} path segment, so a null id makes Retrofit fail while
     * building the request, and nothing reaches the server.
     */
    @GET("chemist/{id}")
    Call<BaseResponse<ChemistDTO>> getChemist(@Path("id") Long id);

    /**
     * Approval and rejection share this endpoint, and the decision travels as a ChemistDTO body
     * rather than a dedicated approval type.
     */
    @POST("chemist/approve")
    Call<BaseApproveResponse> approveChemist(@Body ChemistDTO decision);

    @GET("chemist/balance/{id}")
    Call<BaseResponse<ChemistBalanceDetailsDto>> getBalance(@Path("id") Long id);

    @GET("chemist/bookedAmount/{id}")
    Call<BaseResponse<ChemistBookedAmountResponse>> getBookedAmount(@Path("id") Long id);

    @POST("chemist/updateLocation")
    Call<BaseAddResponse> updateLocation(@Body ChemistLocationUpdateRequest request);

    /**
     * Multipart request: the type path segment picks the upload kind, and the file goes as one
     * MultipartBody.Part. The caller builds that part, including its form-data name and media
     * type.
     */
    @Multipart
    @POST("image/upload/{type}")
    Call<BaseAddResponse> uploadImage(@Path("type") String type, @Part MultipartBody.Part file);

    /**
     * The three lookup lists below take the same criteria body type, so one SearchCriteriaDTO,
     * with its paging fields, can be reused for each.
     */
    @POST("chemistType/list")
    Call<BaseResponse<PageData<ChemistTypeDTO>>> listChemistTypes(@Body SearchCriteriaDTO criteria);

    @POST("segment/list")
    Call<BaseResponse<PageData<SegmentDTO>>> listSegments(@Body SearchCriteriaDTO criteria);

    @POST("subSegment/list")
    Call<BaseResponse<PageData<SubSegmentDTO>>> listSubSegments(@Body SearchCriteriaDTO criteria);
}
