/*
 * Sends one site to the server, choosing add or update by whether the site already has an id,
 * without blocking and behind a progress dialog. A success reports the id from the response's data
 * to the listener. Every error path, including a bad response body, goes through onFailure, which
 * reports a ServiceError. Both replies carry TAG.
 */
package site;

import android.content.Context;

import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.response.BaseAddResponse;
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
 * Posts a site: a new one (no id) is added, a known one updated. The listener gets the site's id
 * from the server, or a ServiceError.
 */
public class SiteSaveRequest extends BaseServiceRequest {
    public static final Integer TAG = SiteSaveRequest.class.getName().hashCode();
    /**
     * Fixed at construction. request reads its id at call time, so setting an id on the DTO before
     * request() turns an add into an update.
     */
    private final SiteDTO site;

    public SiteSaveRequest(Context context, ApiCallbackListener listener, SiteDTO site) {
        super(context, listener);
        this.site = site;
    }

    @Override
    public void request() {
        FieldRequestApi api = RetrofitProvider.getClient(context).create(FieldRequestApi.class);
        // A null id means the server has not seen this site yet, so addSite is used; any id means
        // updateSite.
        Call<BaseAddResponse> call = site.getId() == null ? api.addSite(site) : api.updateSite(site);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseAddResponse>(context) {
            @Override
            public void onResponse(Response<BaseAddResponse> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    // A missing body or data throws here and falls into the catch, so the listener
                    // still hears back exactly once.
                    if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(response.body().getData().getId(), TAG));
                } catch (Exception e) {
                    // Reuses the failure path so a bad response closes the dialog and reports a
                    // ServiceError just as a network error does.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), TAG));
            }
        });
    }
}
