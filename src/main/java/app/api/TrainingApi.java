/*
 * Retrofit endpoints for trainings: two lists, fetch by id, and posting a comment. Both lists take
 * SearchCriteriaDTO and return TrainingListResponse, and they differ only by path.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrainingActivityDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.TrainingDetailsResponse;
import com.dalveno.generic.response.TrainingListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TrainingApi {

    @POST("training/list")
    Call<TrainingListResponse> listTrainings(@Body SearchCriteriaDTO criteria);

    /**
     * A null id makes Retrofit throw when this method is called, because path parameters must not
     * be null.
     */
    @GET("training/{id}")
    Call<TrainingDetailsResponse> getTraining(
            @Path(value = "id", encoded = true) Long id);

    @POST("training/listOfSubordinates")
    Call<TrainingListResponse> listSubordinateTrainings(@Body SearchCriteriaDTO criteria);

    /**
     * A comment is sent as a TrainingActivityDTO and answered with the generic add response.
     */
    @POST("training/comment")
    Call<BaseAddResponse> addTrainingComment(@Body TrainingActivityDTO trainingActivity);
}
