/*
 * Base of the sales return calls: subclasses build a Retrofit call with api(), pass it to send(),
 * and turn the reply's data into the delivered object in payload(). Every send ends in exactly one
 * delivery, either the payload or a ServiceError, always under the tag given at construction.
 */
package salesreturnapi;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;
import app.ui.helpers.UiHelper;

/**
 * Shared run of the sales return and sales report calls: sends the call, checks the envelope and hands the payload,
 * or a ServiceError after showing the message, to the listener under the task's tag.
 */
public abstract class SalesReturnTask<T> extends BaseService {
    /**
     * Put on every ServiceResponse so one listener can serve several tasks.
     */
    private final Integer tag;

    protected SalesReturnTask(Context context, ApiCallbackListener listener, Integer tag) {
        super(context, listener);
        this.tag = tag;
    }

    SalesReturnApi api() {
        // A new service proxy on each call, built from the microservice client.
        return RetrofitProvider.getMicroServiceClient(context).create(SalesReturnApi.class);
    }

    /** The payload to deliver from the reply's data; throws when it is missing. */
    protected abstract Object payload(T data) throws Exception;

    protected void send(Call<BaseResponse<T>> call) {
        // The dialog is stopped first in both callbacks, so it does not stay up after a reply or a
        // failure.
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseResponse<T>>(context) {
            @Override
            public void onResponse(Response<BaseResponse<T>> response) {
                stopProgressDialog();
                try {
                    handleBaseMicroServiceResponse(response.body());
                    // A null body or data, an exception from the envelope check, or one from
                    // payload() all land in the catch below.
                    if (response.body().getData() == null) throw new MissingDataException(apiName, "Data");
                    deliver(payload(response.body().getData()));
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    deliver(new ServiceError());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                UiHelper.showMessageDialog(context, R.string.dialog_title_error, t.getMessage());
                deliver(new ServiceError());
            }
        });
    }

    private void deliver(Object payload) {
        // With no listener the result is dropped.
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, tag));
        }
    }
}
