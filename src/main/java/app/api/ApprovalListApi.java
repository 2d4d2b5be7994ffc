/*
 * One generic Retrofit call: the caller gives the relative path and any body, and the data comes
 * back as raw JSON in BaseResponse for the caller to parse into the right type.
 */
package app.api;

import com.dalveno.generic.response.BaseResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The list and count endpoints the dashboard worker asks for pending approvals and team figures:
 * each takes its search body at its own path (e.g. {@code doctor/list}) and answers a page or a
 * count in the usual envelope.
 */
public interface ApprovalListApi {
    @POST
    Call<BaseResponse<JsonElement>> post(@Url String path, @Body Object body);
}
