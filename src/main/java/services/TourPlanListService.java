/*
 * Builds search criteria for the whole month of the held calendar, posts them to the tour plan v2
 * list call and delivers the response data under TAG. The setters fix user, type, view type and
 * month before request(), which reads them at that moment; left unset, the month is the one
 * current when the service was built, and type and view type are 0. Any failure, missing data
 * included, becomes a ServiceError after the error dialog, except transport failures, which show
 * none.
 */
package services;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.TourPlanListV2Response;
import com.dalveno.generic.response.TourPlanListV2ResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;

import app.api.TourPlanApi;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;
import session.SessionUtils;

/**
 * Reads one user's tour plan month (v2 list): the days' plans, summary, approval history and
 * options. Without a field-force id the signed-in user's month is read.
 */
public class TourPlanListService extends BaseService {
    public static final Integer TAG = TourPlanListService.class.getName().hashCode();

    private Long fieldForceId;
    private int viewType;
    private int type;
    private Calendar calendar = Calendar.getInstance();

    public TourPlanListService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void setFieldForceId(Long fieldForceId) {
        this.fieldForceId = fieldForceId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void request() {
        // Working on clones keeps the caller's calendar unchanged by the set() calls below.
        Calendar from = (Calendar) calendar.clone();
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        // getActualMaximum gives the month's real length, so a calendar on day 17 of a 30-day
        // month yields day 1 to day 30, and in a 28-day February day 1 to day 28; the time of day
        // is carried over from the held calendar.
        to.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH));
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // A null field-force id falls back to the session's user id.
        criteria.setUserId(fieldForceId != null ? fieldForceId : SessionUtils.getUserId(context));
        criteria.setFromDate(DateUtils.formatDate(from));
        criteria.setToDate(DateUtils.formatDate(to));
        criteria.setType(type);
        criteria.setViewType(viewType);
        Call<TourPlanListV2Response> call = RetrofitProvider.getRetrofit(context).create(TourPlanApi.class)
                .listTourPlansV2(criteria);
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<TourPlanListV2Response>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                reply(new ServiceError());
            }

            @Override
            public void onResponse(Response<TourPlanListV2Response> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    TourPlanListV2ResponseData data = response.body().getData();
                    // A successful reply with no data is turned into an exception so it takes the
                    // same error path as a failed one.
                    if (data == null) throw new MissingDataException(apiName, "Data");
                    reply(data);
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    reply(new ServiceError());
                }
            }
        });
    }

    private void reply(Object payload) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, TAG));
        }
    }
}
