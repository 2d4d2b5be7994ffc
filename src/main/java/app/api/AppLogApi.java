/*
 * Posts one AppLogDTO to api/appLog/add and returns a response that reports whether the add
 * succeeded.
 */
package app.api;

import com.dalveno.generic.dto.AppLogDTO;
import com.dalveno.generic.response.AppLogAddSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppLogApi {

    @POST("api/appLog/add")
    Call<AppLogAddSuccessResponse> addAppLog(@Body AppLogDTO appLog);
}
