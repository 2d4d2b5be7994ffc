package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.PelreRaDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PageData;
import com.dalveno.generic.response.PelreRaListResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.api.PelreRaApi;
import app.filter.RouteDraft;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;
import session.SessionUtils;

/**
 * Loads the TA/DA claims of the filter's month (status, market and role as chosen), page by page;
 * each page's claims go to the listener. Role types 4 and 5 ask for the subordinates' claims, any
 * other for the user's own.
 */
public class PelreRaListRequest extends BaseService {
    public static final Integer TAG = PelreRaListRequest.class.getName().hashCode();

    private int roleType;
    private RouteDraft filter;

    public PelreRaListRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setFilter(RouteDraft filter) {
        this.filter = filter;
    }

    @Override
    public void request() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (filter != null) {
            criteria.setApproveFilter(filter.getName());
            if (filter.getStartDate() != null) {
                Calendar end = (Calendar) filter.getStartDate().clone();
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
                criteria.setToDate(DateUtils.formatDate(end));
            }
            if (filter.getOrigin() != null) criteria.setMarketIdList(Collections.singletonList(filter.getOrigin().getId()));
            if (filter.getVehicle() != null) criteria.setUserRoleId(filter.getVehicle().getId());
        }
        if (roleType == 4 || roleType == 5) {
            criteria.setSubOrdinatesOnly(true);
        } else {
            criteria.setUserId(SessionUtils.getUserId(context));
        }
        Call<PelreRaListResponse> call = RetrofitProvider.getRetrofit(context).create(PelreRaApi.class).getClaimList(criteria);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<PelreRaListResponse>(context) {
            @Override
            public void onResponse(Response<PelreRaListResponse> response) {
                stopProgressDialog();
                handleResponse(response.body());
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), TAG));
                }
            }
        });
    }

    private void handleResponse(PelreRaListResponse response) {
        try {
            handleBaseResponse(response);
            PageData<PelreRaDTO> data = response.getData();
            if (data == null) throw new MissingDataException(apiName, "Data");
            List<PelreRaDTO> claims = data.getContent();
            if (claims == null) throw new MissingDataException(apiName, "Details");
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(claims, TAG));
            }
            requestNextPage(data);
        } catch (Exception e) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), TAG));
            }
        }
    }
}
