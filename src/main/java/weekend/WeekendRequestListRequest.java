/*
 * Lists weekend requests page by page. request builds search criteria from the page settings, role
 * type and filter, shows a progress dialog and enqueues the call. Each page's content goes to the
 * listener under TAG, then requestNextPage takes over paging. Any failure in handling stops the
 * progress dialog and reports a ServiceError under the same TAG.
 */
package weekend;

import android.content.Context;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseServiceRequest;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;

import java.util.Calendar;

import app.api.FieldRequestApi;
import app.filter.DateNote;
import app.ui.helpers.DateUtils;
import core.RetrofitProvider;
import enums.ApprovalStatus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the weekend requests of the filter: the status name, and the requests effective from the
 * start date to the end of its year. Each page goes to the listener as a list, a failure as a
 * ServiceError.
 */
public class WeekendRequestListRequest extends BaseServiceRequest {
    public static final Integer TAG = WeekendRequestListRequest.class.getName().hashCode();
    private int roleType;
    /**
     * When null, no status or date limits are sent.
     */
    private DateNote filter;

    public WeekendRequestListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    /** 0 reads every visible request; any other role type only the subordinates' requests. */
    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setFilter(DateNote filter) {
        this.filter = filter;
    }

    @Override
    public void request() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // Page number and size come from the base class, so the same method serves every page that
        // requestNextPage asks for.
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (roleType != 0) criteria.setSubOrdinatesOnly(true);
        if (filter != null) {
            // The ALL status sends no approval filter, so every status comes back.
            if (filter.getName() != null && !ApprovalStatus.ALL.name().equals(filter.getName())) criteria.setApproveFilter(filter.getName());
            Calendar start = filter.getStartDate();
            if (start != null) {
                criteria.setFromDate(DateUtils.formatDate(start));
                // The end is always the last day of the start's year; a start in March of year Y
                // runs to Y-12-31.
                criteria.setToDate(start.get(Calendar.YEAR) + "-12-31");
            }
        }
        Call<BaseResponse<PageData<AlriViaDTO>>> call = RetrofitProvider.getClient(context).create(FieldRequestApi.class).listWeekendRequests(criteria);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseResponse<PageData<AlriViaDTO>>>(context) {
            @Override
            public void onResponse(Response<BaseResponse<PageData<AlriViaDTO>>> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    PageData<AlriViaDTO> page = response.body().getData();
                    // Each page's content goes out on its own, so the listener must add pages
                    // together itself.
                    if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(page.getContent(), TAG));
                    // The next page is asked for only after the listener has seen this one.
                    requestNextPage(page);
                } catch (Exception e) {
                    // Unlike VeldeTroService, no error dialog is shown; the listener only gets a
                    // ServiceError.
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
