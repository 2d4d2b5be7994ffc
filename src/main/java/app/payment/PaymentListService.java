/*
 * Loads the payment list page by page, with search criteria taken from a chemist, date filter and
 * user role set beforehand. The setters must run before request, which builds a SearchCriteriaDTO
 * from them and from the inherited paging fields, then enqueues the call. handleListResponse
 * validates each page and gives it to the listener whole. When a page is not the last, it first
 * starts the next request, so the listener is notified once per page.
 */
package app.payment;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PaymentListResponse;
import com.dalveno.generic.response.PaymentListResponseData;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import exception.MissingDataException;

import core.RetrofitProvider;
import session.SessionUtils;

import app.api.PaymentApi;

import app.filter.ScheduleNote;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

public class PaymentListService extends BaseService {
    public static Integer requestTag = PaymentListService.class.getName().hashCode();

    /**
     * Stays 0 unless setUserRole is called; 0 takes the else branch in request and filters by the
     * session user.
     */
    private int userRole;
    private Long chemistId;
    /**
     * When null, request sends no approval filter and no date range.
     */
    private ScheduleNote dateFilter;

    public PaymentListService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    private void handleListResponse(PaymentListResponse response) {
        try {
            handleBaseResponse(response);
            PaymentListResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // Content and stat are both required; either one absent fails the whole page with the
            // error dialog and a ServiceError.
            if (data.getContent() == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (data.getStat() == null) {
                throw new MissingDataException(apiName, "Stat");
            }
            // The next page is requested before this page is delivered, so each page reaches the
            // listener as its own ServiceResponse; a later page that fails still sends a
            // ServiceError after earlier pages arrived.
            fetchNextPageIfNotLast(data);
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(data, requestTag));
            }
        } catch (Exception e) {

            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
            }
        }
    }

    /**
     * goToNextPage runs before request so that any paging state it changes is in place when
     * request reads pageNumber; a page whose last flag is not judged false ends the chain.
     */
    private void fetchNextPageIfNotLast(PaymentListResponseData data) {
        if (CollectionUtils.isFalse(data.getLast())) {
            goToNextPage();
            request();
        }
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setDateFilter(ScheduleNote dateFilter) {
        this.dateFilter = dateFilter;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    @Override
    public void request() {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
        // Only active records are requested, one page of recordPerPage entries at the position
        // given by pageNumber.
        searchCriteriaDTO.setActive(true);
        searchCriteriaDTO.setPageNumber(pageNumber);
        searchCriteriaDTO.setRecordsPerPage(recordPerPage);
        // chemistId is sent even when it was never set, leaving that criterion null.
        searchCriteriaDTO.setChemistId(chemistId);
        if (dateFilter != null) {
            searchCriteriaDTO.setApproveFilter(dateFilter.getName());
            // The filter name goes out as the approval filter, and both ends of its range are
            // formatted by DateUtils.formatDate before sending.
            searchCriteriaDTO.setFromDate(DateUtils.formatDate(dateFilter.getStartDate()));
            searchCriteriaDTO.setToDate(DateUtils.formatDate(dateFilter.getEndDate()));
        }
        // roles 4 and 5 list their subordinates' payments instead of their own
        if(userRole ==4 || userRole==5){
            searchCriteriaDTO.setSubOrdinatesOnly(true);
        } else {
            searchCriteriaDTO.setUserId(SessionUtils.getUserId(context));
        }
        searchCriteriaDTO.setSortOrder("desc");
        // Names the fields wanted for each payment, with nested fields listed in parentheses after
        // their parent.
        searchCriteriaDTO.setResponseFields("Id,Chemist(Id,Name),CreatedBy(Id,Name,Code),User(Id,Name,Code),CollectionTime,Amount,IsApproved,ApprovalList(Id)");
        Call<PaymentListResponse> call = retrofit.create(PaymentApi.class).getPaymentList(searchCriteriaDTO);
        startProgressDialog();
        setApiName(call);
        call.enqueue(new ApiCallback<PaymentListResponse>(context) {
            @Override
            public void onFailure(Throwable t) {
                PaymentListService.this.stopProgressDialog();
                if (PaymentListService.this.retrofitResponseListener != null) {
                    PaymentListService.this.retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
                }
            }

            @Override
            public void onResponse(Response<PaymentListResponse> response) {
                // The dialog is stopped before handling, so when a further page is requested, its
                // own startProgressDialog follows this stop.
                PaymentListService.this.stopProgressDialog();
                handleListResponse(response.body());
            }
        });
    }
}
