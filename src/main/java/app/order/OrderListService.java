/*
 * Fetches one page of orders that match optional chemist, approval, date and market filters and
 * gives the result to a listener. Setters store the chemist id, filter, role type and result
 * shape. request() reads them together with the inherited paging state to build the search
 * criteria, then enqueues the call behind a progress dialog. handleOrderListResponse checks the
 * page, runs the inherited next-page step and sends either the whole data wrapper or just its
 * order list. On a transport failure or a failed check, the listener gets a ServiceError.
 */
package app.order;

import android.content.Context;

import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.OrderListResponse;
import com.dalveno.generic.response.OrderListResponseData;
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
import java.util.List;

import api.OrderApi;
import core.RetrofitProvider;
import session.SessionUtils;
import exception.MissingDataException;
import app.filter.TripRecord;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

public class OrderListService extends BaseService {
    public static Integer responseTag = OrderListService.class.getName().hashCode();

    public OrderListService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Chemist used to narrow the search; it stays null unless setChemistId is called and is copied
     * into the criteria either way.
     */
    private Long chemistId;
    /**
     * When true, the listener receives the whole OrderListResponseData instead of only its content
     * list.
     */
    private boolean fullResponse;
    /**
     * Optional approval, date range and market filter applied in request(); when null, none of
     * those criteria are set.
     */
    private TripRecord filter;
    /**
     * Defaults to 0, which takes the current-user branch in request().
     */
    private int roleType = 0;

    /**
     * Every check throws into one catch block, which shows an error dialog and sends a
     * ServiceError. A missing wrapper and a missing list both count as missing data.
     */
    private void handleOrderListResponse(OrderListResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderListResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            List<OrderDTO> list = data.getContent();
            if (list == null) {
                throw new MissingDataException(apiName, "Details");
            }
      // Runs after both null checks and before the listener is notified on either branch; an empty
      // list still reaches it.
      super.requestNextPage(data);
            // Both branches send the same responseTag, so the listener has to know which shape it
            // asked for: the data wrapper or a List of OrderDTO.
            if (fullResponse) {
                if (retrofitResponseListener != null) {
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(data, responseTag));
                }
            } else {
                if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(list, responseTag));
            }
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
     * These setters only store state; they take effect the next time request() builds its
     * criteria.
     */
    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setFilter(TripRecord filter) {
        this.filter = filter;
    }

    public void setFullResponse(boolean fullResponse) {
        this.fullResponse = fullResponse;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    @Override
    public void request() {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // Only active orders are requested, one page at a time, using the paging state held in
        // BaseService.
        criteria.setActive(Boolean.TRUE);
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        criteria.setChemistId(this.chemistId);
        if (this.filter != null) {
            // The filter's name becomes the approval filter, and its start and end dates are
            // formatted by DateUtils into the from and to dates.
            criteria.setApproveFilter(this.filter.getName());
            criteria.setFromDate(DateUtils.formatDate(this.filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(this.filter.getEndDate()));
            if (this.filter.getOrigin() != null) {
                // The origin narrows the search to a single market, wrapped in a one-element list.
                criteria.setMarketIdList(Collections.singletonList(this.filter.getOrigin().getId()));
            }
        }
        // role types 4 and 5 list orders created by others instead of the current user's
        if(roleType == 4 || roleType == 5){
            criteria.setByOthers(true);
        }else{
            // Every other role, including the default 0, restricts the list to the user id read
            // from the session.
            criteria.setUserId(SessionUtils.getUserId(context));
        }
        criteria.setSortOrder("desc");
        // Requests descending order and limits each order to the listed fields, including nested
        // chemist and creator fields, approval data, the total amount and the CanApprove flag.
        criteria.setResponseFields("Id,Chemist(Id,Name),CreatedBy(Id,Name,Code),CreatedAt,IsApproved,ApprovalList(Id),TotalAmount,HasCampaign,CanApprove");
        OrderApi api = retrofit.create(OrderApi.class);
        Call<OrderListResponse> call = api.getList(criteria);
        // Opened before enqueue and closed first in both callbacks, so the dialog is dismissed on
        // every outcome.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(
                new ApiCallback<OrderListResponse>(context) {
                    @Override
                    public void onFailure(Throwable ex) {
                        stopProgressDialog();
                        if (retrofitResponseListener != null) {
                            ServiceError error = new ServiceError();
                            retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                        }
                    }

                    @Override
                    public void onResponse(Response<OrderListResponse> response) {
                        stopProgressDialog();
                        // A null body from an unsuccessful HTTP response is passed on unchecked
                        // and reported by the handler's catch block.
                        OrderListResponse serviceResponse = response.body();
                        handleOrderListResponse(serviceResponse);
                    }
            });
    }
}
