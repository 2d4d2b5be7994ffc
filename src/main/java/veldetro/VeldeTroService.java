/*
 * Sends the sample-stock allocation and usage-report calls for a month, year and type. Both go
 * through send, which shows a progress dialog and enqueues the call. On success the reply's data
 * goes to the listener tagged with the call's tag. A server error, empty data or any exception is
 * shown in an error dialog and then reported to the listener as a ServiceError with the same tag.
 */
package veldetro;

import android.content.Context;

import com.dalveno.generic.dto.VeldeTroRequestDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import app.api.SampleStockApi;
import app.filter.VeldeTroUsage;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the sample-stock allocations of a month and type, and the month's usage report; the list
 * goes to the listener under the call's tag, a failure as a ServiceError.
 */
public class VeldeTroService extends BaseService {
    /**
     * Fixed string hashes, so a listener can tell allocation replies from usage replies even
     * across service instances.
     */
    public static final Integer ALLOCATIONS_TAG = "VeldeTroAllocations".hashCode();
    public static final Integer USAGE_TAG = "VeldeTroUsage".hashCode();

    public VeldeTroService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void fetchAllocations(int month, int year, String type) {
        send(api().getAllocations(new VeldeTroRequestDTO(month, year, type)), ALLOCATIONS_TAG);
    }

    public void fetchUsage(VeldeTroUsage usage) {
        send(api().getUsageReport(new VeldeTroRequestDTO(usage.getMonth(), usage.getYear(), usage.getType())), USAGE_TAG);
    }

    private SampleStockApi api() {
        // A new API proxy is created for every call from the shared Retrofit instance.
        return RetrofitProvider.getRetrofit(context).create(SampleStockApi.class);
    }

    private <T extends BaseResponse<?>> void send(Call<T> call, Integer tag) {
        startProgressDialog();
        // The recorded name is what MissingDataException reports when data is missing.
        setApiName(call);
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onResponse(Response<T> response) {
                stopProgressDialog();
                try {
                    // Anything thrown from here on, including a null body at the latest when
                    // getData is called, ends in the catch below.
                    handleBaseResponse(response.body());
                    // A successful reply without data counts as a failure, so the listener never
                    // receives null data.
                    if (response.body().getData() == null) throw new MissingDataException(apiName, "Data");
                    if (retrofitResponseListener != null) {
                        retrofitResponseListener.onServiceResponse(new ServiceResponse(response.body().getData(), tag));
                    }
                } catch (Exception e) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
                    // After the dialog, the listener still gets the ServiceError, so it learns of
                    // the failure. stopProgressDialog then runs a second time.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), tag));
                }
            }
        });
    }
}
