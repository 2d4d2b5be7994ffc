/*
 * Sends the two location requests through Retrofit and reports back to one ApiCallbackListener.
 * Both requests build the same criteria, an employee id and a formatted day, and go through send.
 * send shows the progress dialog, enqueues the call and delivers one ServiceResponse tagged with
 * the request's tag. That response carries the data on success, or a ServiceError on a network
 * failure, an error envelope or missing data.
 */
package app.location;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;

import app.api.UserLocationApi;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the team's last locations, or one user's timeline, for a day (and a user when given).
 */
public class UserLocationService extends BaseService {
    /**
     * Computed once from the class name plus a suffix. Listeners compare a reply's getTag()
     * against these values to tell the two requests apart.
     */
    public static final Integer TAG_LAST_LOCATIONS = (UserLocationService.class.getName() + ".last").hashCode();
    public static final Integer TAG_TIMELINE = (UserLocationService.class.getName() + ".timeline").hashCode();

    public UserLocationService(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    /**
     * Only the employee id and a start date are filled in. A null employee id is passed on as it
     * is.
     */
    private static SearchCriteriaDTO criteria(Long employeeId, Calendar date) {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setEmployeeId(employeeId);
        // The Calendar becomes text through DateUtils.formatDate. Only fromDate is set here, and
        // no end date is sent.
        criteria.setFromDate(DateUtils.formatDate(date));
        return criteria;
    }

    public void requestLastLocations(Long employeeId, Calendar date) {
        send(api().getLastLocations(criteria(employeeId, date)), TAG_LAST_LOCATIONS);
    }

    public void requestTimeline(Long employeeId, Calendar date) {
        send(api().getTimeline(criteria(employeeId, date)), TAG_TIMELINE);
    }

    /**
     * Creates a new API proxy from RetrofitProvider's Retrofit for the context on every request.
     */
    private UserLocationApi api() {
        return RetrofitProvider.getRetrofit(context).create(UserLocationApi.class);
    }

    /**
     * With no listener the result is dropped silently. The call still ran and the dialog was still
     * closed.
     */
    private void deliver(Object data, Integer tag) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(data, tag));
        }
    }

    /**
     * Generic over the payload type so both requests share one callback path, with T being
     * whatever the API declares for that endpoint.
     */
    private <T> void send(Call<BaseResponse<T>> call, Integer tag) {
        // The dialog opens before enqueueing and is closed first in each callback, so it ends
        // together with the request.
        startProgressDialog();
        // Set before enqueueing so that apiName is already filled in when onResponse builds a
        // MissingDataException.
        setApiName(call);
        call.enqueue(new ApiCallback<BaseResponse<T>>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                deliver(new ServiceError(), tag);
            }

            @Override
            public void onResponse(Response<BaseResponse<T>> response) {
                stopProgressDialog();
                try {
                    // Checks the response envelope first. Anything it throws lands in the catch
                    // below, just like the missing-data case.
                    handleBaseResponse(response.body());
                    // A successful envelope with null data is treated as an error, so a listener
                    // that receives a payload never receives null.
                    if (response.body().getData() == null) {
                        throw new MissingDataException(apiName, "Data");
                    }
                    deliver(response.body().getData(), tag);
                } catch (Exception ex) {
                    // The exception's message is shown in an error dialog before the listener is
                    // told.
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    // Uses the same ServiceError and tag as onFailure, so listeners handle every
                    // failure kind the same way.
                    deliver(new ServiceError(), tag);
                }
            }
        });
    }
}
