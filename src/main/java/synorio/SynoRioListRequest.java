/*
 * Builds a SearchCriteriaDTO from the inherited paging fields, the role type and the filter, then
 * posts it to listSeenRx without blocking and behind a progress dialog. Each page's content goes
 * to the listener on its own, tagged with TAG, and requestNextPage is then handed the page, so any
 * further paging starts from inside this callback. A bad response and a network failure share
 * onFailure, which reports a ServiceError.
 */
package synorio;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SynoRioDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseServiceRequest;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;

import java.util.Collections;

import app.api.FieldRequestApi;
import app.filter.SalesFilterState;
import app.ui.helpers.DateUtils;
import core.RetrofitProvider;
import enums.ApprovalStatus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the Seen Rx records of the filter (status name in the search text, date range, market),
 * page by page; each page goes to the listener as a list, a failure as a ServiceError.
 */
public class SynoRioListRequest extends BaseServiceRequest {
    public static final Integer TAG = SynoRioListRequest.class.getName().hashCode();
    /**
     * Defaults to 0, which leaves subOrdinatesOnly unset.
     */
    private int roleType;
    /**
     * While null, only the paging and role criteria are sent.
     */
    private SalesFilterState filter;

    public SynoRioListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    /** 0 reads every visible record; any other role type only the subordinates' records. */
    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setFilter(SalesFilterState filter) {
        this.filter = filter;
    }

    @Override
    public void request() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // pageNumber and recordPerPage are inherited fields, read anew on every request.
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (roleType != 0) criteria.setSubOrdinatesOnly(true);
        if (filter != null) {
            // A null search text or ALL's name sends no approval filter; any other status name is
            // sent unchanged.
            if (filter.getSearchText() != null && !ApprovalStatus.ALL.name().equals(filter.getSearchText())) {
                criteria.setApproveFilter(filter.getSearchText());
            }
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
            // Only the region's id is sent, as a one-item market list; without a region no market
            // list is set.
            if (filter.getRegion() != null) criteria.setMarketIdList(Collections.singletonList(filter.getRegion().getId()));
        }
        Call<BaseResponse<PageData<SynoRioDTO>>> call = RetrofitProvider.getClient(context).create(FieldRequestApi.class).listSeenRx(criteria);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<BaseResponse<PageData<SynoRioDTO>>>(context) {
            @Override
            public void onResponse(Response<BaseResponse<PageData<SynoRioDTO>>> response) {
                stopProgressDialog();
                try {
                    handleBaseResponse(response.body());
                    PageData<SynoRioDTO> page = response.body().getData();
                    // Pages are delivered one by one, so collecting them is up to the listener.
                    // With no listener the page is dropped, but requestNextPage still runs.
                    if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(page.getContent(), TAG));
                    // Runs after the listener has the page. An exception here lands in the catch
                    // and reports a ServiceError after that page was already delivered.
                    requestNextPage(page);
                } catch (Exception e) {
                    // A missing body or data also throws in this block and ends here, so the
                    // dialog closes and the listener gets a ServiceError.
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
