/*
 * Requests a page of per-chemist order totals, with order count and amount, and hands the full
 * result wrapper to a listener. setFilter stores an optional approval, date and market filter.
 * request() combines that filter with the inherited paging state into search criteria and enqueues
 * the summary call behind a progress dialog. handleSummaryResponse requires a data wrapper with
 * content and then forwards the wrapper itself. On a transport failure or a failed check, the
 * listener gets a ServiceError tagged with responseTag.
 */
package app.order;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.OrderSummaryByChemistResponse;
import com.dalveno.generic.response.OrderSummaryByChemistResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.Collections;

import api.OrderApi;
import core.RetrofitProvider;
import exception.MissingDataException;
import app.filter.ExtendedBooking;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

public class OrderSummaryService extends BaseService {
    public static Integer responseTag = OrderSummaryService.class.getName().hashCode();

    public OrderSummaryService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Optional filter read in request(); when null, only paging and response fields are sent.
     */
    private ExtendedBooking filter;

    /**
     * Every check throws into one catch block, which shows an error dialog and sends a
     * ServiceError. Unlike the list services, this handler takes no next-page step.
     */
    private void handleSummaryResponse(OrderSummaryByChemistResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderSummaryByChemistResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // Content must be present even though it is not sent on its own; an empty but non-null
            // content still passes.
            if (data.getContent() == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                // The listener receives the whole data wrapper, not only the content rows.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(data, responseTag));
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    /**
     * Only stores the filter; it takes effect on the next request().
     */
    public void setFilter(ExtendedBooking filter) {
        this.filter = filter;
    }

    @Override
    public void request() {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        // No active flag, user id, chemist id or sort order is set here; the criteria hold only
        // paging, the optional filter and the response fields.
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (this.filter != null) {
            // The filter's name becomes the approval filter, and its start and end dates are
            // formatted by DateUtils into the from and to dates.
            criteria.setApproveFilter(this.filter.getName());
            criteria.setFromDate(DateUtils.formatDate(this.filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(this.filter.getEndDate()));
            if (this.filter.getOrigin() != null) {
                // The origin narrows the summary to one market, wrapped in a one-element list.
                criteria.setMarketIdList(Collections.singletonList(this.filter.getOrigin().getId()));
            }
        }
        // Asks for per-chemist rows carrying the chemist's id and name, the order count and the
        // order amount.
        criteria.setResponseFields("Id,Chemist(Id,Name),OrderCount,OrderAmount");
        OrderApi api = retrofit.create(OrderApi.class);
        Call<OrderSummaryByChemistResponse> call = api.getSummaryByChemist(criteria);
        // Opened before enqueue and closed first in both callbacks, so the dialog is dismissed
        // however the call ends.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<OrderSummaryByChemistResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceError error = new ServiceError();
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                }
            }

            @Override
            public void onResponse(Response<OrderSummaryByChemistResponse> response) {
                stopProgressDialog();
                // A null body from an unsuccessful HTTP response is passed on unchecked and
                // reported by the handler's catch block.
                OrderSummaryByChemistResponse serviceResponse = response.body();
                handleSummaryResponse(serviceResponse);
            }
        });
    }
}
