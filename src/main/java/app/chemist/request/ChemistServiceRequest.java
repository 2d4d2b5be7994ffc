/*
 * Shared plumbing for the chemist calls. A subclass builds a call from api() and passes it to send
 * along with its tag and a Payload. send shows a progress dialog, enqueues the call, checks the
 * reply, requires non-null data and delivers the payload. Every failure, whether thrown or from
 * the network, goes through fail, which shows an error dialog and then delivers a ServiceError
 * under the same tag.
 */
package app.chemist.request;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import app.api.ChemistApi;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Base of the chemist calls: sends one call and hands the listener the reply's data (as the
 * request reads it) under the request's tag, or a ServiceError after an error dialog.
 */
public abstract class ChemistServiceRequest extends BaseRetrofitService {

    /** Reads the listener's payload out of the reply's data. */
    protected interface Payload<T> {
        /**
         * May throw; send catches any exception and reports it through fail with its message.
         */
        Object from(T data) throws Exception;
    }

    public ChemistServiceRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    protected ChemistApi api() {
        // Builds a new ChemistApi from the client on every call.
        return RetrofitProvider.getClient(context).create(ChemistApi.class);
    }

    protected <T> void send(Call<? extends BaseResponse<T>> call, Integer tag, Payload<T> payload) {
        // The dialog opened here is closed first thing in both callbacks.
        startProgressDialog();
        // Set before enqueueing, so apiName is ready for the MissingDataException message.
        setApiName(call);
        ((Call<BaseResponse<T>>) call).enqueue(new ApiCallback<BaseResponse<T>>(context) {
            @Override
            public void onResponse(Response<BaseResponse<T>> response) {
                stopProgressDialog();
                try {
                    // Anything thrown from here on, by the data check or by the payload, lands in
                    // the catch below.
                    handleBaseResponse(response.body());
                    T data = response.body().getData();
                    // A reply without data is treated as a failure rather than passed on as null.
                    if (data == null) throw new MissingDataException(apiName, "Data");
                    deliver(payload.from(data), tag);
                } catch (Exception ex) {
                    // The exception's message, which may be null, becomes the dialog text.
                    fail(ex.getMessage(), tag);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                stopProgressDialog();
                fail(error.getMessage(), tag);
            }
        });
    }

    private void fail(String message, Integer tag) {
        // The error dialog appears before the listener hears of the failure.
        UiHelper.showMessageDialog(context, R.string.dialog_title_error, message);
        deliver(new ServiceError(), tag);
    }

    private void deliver(Object payload, Integer tag) {
        // With no listener the result is dropped, though the dialog still appears on failure.
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, tag));
        }
    }
}
