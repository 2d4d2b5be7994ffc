/*
 * Sends two kinds of weekend-request calls through one shared send path: update posts an
 * AlriViaDTO as it is, and approve wraps an id and an approval flag in an ApproveDisapproveDTO.
 * Both build the FieldRequestApi from the context's Retrofit client and pass the call to send.
 * send shows a progress dialog, records the call's API name and enqueues it. Every outcome hides
 * the dialog and reaches the listener as a ServiceResponse carrying that call's tag, so one
 * listener can serve both calls.
 */
package weekend;

import android.content.Context;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseServiceRequest;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;

import app.api.FieldRequestApi;
import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends an edited weekend request ({@link #update}) or the approval of one ({@link #approve}); the
 * listener gets the server's data (the id, or the success flag) or a ServiceError.
 */
public class WeekendRequestSubmitRequest extends BaseServiceRequest {
    /**
     * Each tag is the String hash of the class name plus a suffix, which is the same on every run;
     * the listener compares the ServiceResponse tag with these constants to tell an update reply
     * from an approval reply.
     */
    public static final Integer UPDATE_TAG = (WeekendRequestSubmitRequest.class.getName() + ".update").hashCode();
    public static final Integer APPROVE_TAG = (WeekendRequestSubmitRequest.class.getName() + ".approve").hashCode();

    public WeekendRequestSubmitRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void update(AlriViaDTO request) {
        send(RetrofitProvider.getClient(context).create(FieldRequestApi.class).updateWeekendRequest(request), UPDATE_TAG);
    }

    public void approve(Long id, boolean approved) {
        ApproveDisapproveDTO body = new ApproveDisapproveDTO();
        body.setId(id);
        body.setIsApproved(approved);
        send(RetrofitProvider.getClient(context).create(FieldRequestApi.class).approveWeekendRequest(body), APPROVE_TAG);
    }

    /**
     * Any exception in the success path goes to onFailure, so the listener gets exactly one
     * ServiceResponse per call. This includes a null body, which makes getData throw. The listener
     * null checks let a request run without a listener, and the dialog is still stopped either
     * way.
     */
    private <T extends BaseResponse<?>> void send(Call<T> call, Integer tag) {
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onResponse(Response<T> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(response.body().getData(), tag));
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                // The error carries nothing from t, so only the tag tells the listener which call
                // failed.
                if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), tag));
            }
        });
    }
}
