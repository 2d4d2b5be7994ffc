/*
 * Sends an approve-or-reject decision for one record to the monthly allowance API and reports the
 * outcome to the listener under requestId. approve stores the flag, builds the request DTO, shows
 * the progress dialog and enqueues the call. The callback closes the dialog, then either hands the
 * body to processResponse or, on a transport failure, sends a ServiceError. On success the
 * listener receives the flag that was sent, not a value read from the reply.
 */
package app.allowance;

import android.content.Context;

import com.dalveno.generic.dto.norteTec.NorteTecApproveRequestDTO;
import com.dalveno.generic.response.BaseMicroServiceApproveResponse;
import com.dalveno.generic.response.BaseMicroServiceApproveResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import exception.MissingDataException;

import core.RetrofitProvider;

import service.MonthlyAllowanceApi;
import app.ui.helpers.UiHelper;

public class NorteTecApprove extends BaseRetrofitService {
    /**
     * Tag the listener uses to tell this class's replies apart; it is the hash of the fully
     * qualified class name, so it is the same for every instance.
     */
    public static Integer requestId = NorteTecApprove.class.getName().hashCode();
    /**
     * Set by approve before the call goes out and echoed back on success; a second approve before
     * the first reply arrives overwrites it, so both replies report the later flag.
     */
    private boolean approved;

    private void processResponse(BaseMicroServiceApproveResponse response) {
        try {
            super.handleBaseMicroServiceResponse(response);
            BaseMicroServiceApproveResponseData data = response.getData();
            if (data == null) throw new MissingDataException(apiName, "Data");
            // A reply that has data but reports isSuccess false is treated as missing details, so
            // the user sees an error dialog and the listener gets a ServiceError instead of the
            // flag.
            if (!data.isSuccess()) throw new MissingDataException(apiName, "Details");
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(approved, requestId));
            }
        } catch (Exception e) {
            // Any exception here, including one caused by a null body, ends as an error dialog
            // plus a ServiceError, so the listener still hears back once for this reply.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
            }
        }
    }

    public NorteTecApprove(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void approve(Long id, boolean approved) {
        // A null id returns at once, with no dialog, no request and no callback to the listener.
        if(id == null)return;
        this.approved = approved;
        Retrofit retrofitInstance = RetrofitProvider.getAllowanceRetrofit(context);
        MonthlyAllowanceApi api = retrofitInstance.create(MonthlyAllowanceApi.class);
        NorteTecApproveRequestDTO dto = new NorteTecApproveRequestDTO();
        dto.setApproved(approved);
        dto.setId(id);
        Call<BaseMicroServiceApproveResponse> call = api.submitApproval(dto);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseMicroServiceApproveResponse>(context) {
            @Override
            public void onResponse(Response<BaseMicroServiceApproveResponse> response) {
                stopProgressDialog();
                processResponse(response.body());
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
                }
            }
        });
    }
}
