/*
 * Fetches a single survey by id through Retrofit and hands the result to the listener given to the
 * constructor, always wrapped in a ServiceResponse carrying this class's tag. loadDetails builds
 * and enqueues the call behind a progress dialog, which both callbacks stop first. A delivered
 * response goes to handleDetailsResponse, which checks the envelope and its nested data before
 * passing the SurveyDTO on. Any exception there, and any transport failure, reaches the listener
 * as a ServiceError under the same tag, so the listener gets an answer either way.
 */
package app.survey.request;

import android.content.Context;

import app.api.SurveyApi;
import exception.MissingDataException;
import core.RetrofitProvider;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.response.SurveyDetailsResponse;
import com.dalveno.generic.response.SurveyDetailsResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SurveyDetailsRequest extends BaseRetrofitService {

    /**
     * Hash of the fully qualified class name; a listener serving several request types compares a
     * ServiceResponse's tag against this to tell which request answered, on success and on error
     * alike.
     */
    public static Integer tag = SurveyDetailsRequest.class.getName().hashCode();

    public SurveyDetailsRequest(Context context, ApiCallbackListener responseListener) {
        super(context, responseListener);
    }

    /**
     * Each missing layer is thrown inside the try, so a failed envelope check, a missing data
     * block and a missing survey all take the same path: an error dialog with the exception
     * message, then a ServiceError to the listener.
     */
    private void handleDetailsResponse(SurveyDetailsResponse baseResponse) {
        try {
            handleBaseResponse(baseResponse);
            SurveyDetailsResponseData data = baseResponse.getData();
            if (data == null) throw new MissingDataException(this.apiName, "Data");
            SurveyDTO item = data.getSurvey();
            if (item == null) throw new MissingDataException(this.apiName, "Details");
            // notify listener
            if (retrofitResponseListener != null) {
                ServiceResponse serviceResponse = new ServiceResponse(item, tag);
                retrofitResponseListener.onServiceResponse(serviceResponse);
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceResponse serviceResponse = new ServiceResponse(new ServiceError(), tag);
                retrofitResponseListener.onServiceResponse(serviceResponse);
            }
        }
    }

    public void loadDetails(Long id) {
        Retrofit apiClient = RetrofitProvider.getRetrofit(context);
        SurveyApi surveyApi = apiClient.create(SurveyApi.class);
        Call<SurveyDetailsResponse> call = surveyApi.getSurveyDetails(id);
        startProgressDialog();
        // Must run before enqueue, since apiName is read by the MissingDataException messages
        // built once the response arrives.
        setApiName(call);
        call.enqueue(new ApiCallback<SurveyDetailsResponse>(context) {

            @Override
            public void onFailure(Throwable t) {
                SurveyDetailsRequest.this.stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceResponse serviceResponse = new ServiceResponse(new ServiceError(), tag);
                    retrofitResponseListener.onServiceResponse(serviceResponse);
                }
            }

            @Override
            public void onResponse(final Response<SurveyDetailsResponse> response) {
                SurveyDetailsRequest.this.stopProgressDialog();
                SurveyDetailsResponse responseData = response.body();
                handleDetailsResponse(responseData);
            }
        });
    }


}
