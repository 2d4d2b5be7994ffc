/*
 * Posts an AppEventRequestDTO to add an app event, and the server answers with a plain success
 * response.
 */
package app.api;

import com.dalveno.generic.dto.appEvent.AppEventRequestDTO;
import com.dalveno.generic.response.BaseMicroServiceSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppEventApi {

    @POST("api/app-event/add-app-event")
    Call<BaseMicroServiceSuccessResponse> addAppEvent(@Body AppEventRequestDTO request);
}
