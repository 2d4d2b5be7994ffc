/*
 * Sends alpha order, invoice and depot stock calls through Retrofit and hands each reply to the
 * listener, tagged with its request id. fetchOrders and fetchInvoices choose which list is loaded
 * and reset to page zero; request then builds that list's criteria from the stored mode, page
 * number and filter. Every call goes through send, which shows a progress dialog, records the API
 * name and, on reply, runs processResponse. There a ListPageData reply triggers requestNextPage
 * before its rows are delivered. An error in the reply shows a dialog and delivers a ServiceError;
 * a transport failure delivers a ServiceError directly.
 */
package alphaorder;

import android.content.Context;

import com.dalveno.generic.dto.alphaOrder.AlphaInvoiceListRequest;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderListRequest;
import com.dalveno.generic.dto.dms.ApproveRequest;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.ListPageData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import alphaorder.viewmodel.OrderFilterModel;
import app.api.AlphaInvoiceApi;
import app.api.AlphaOrderApi;
import app.api.DepotStockApi;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The alpha order screens' calls to the server: the order list (page by page, with the list
 * filter), an order's details and its approval, the invoice list and details, and the depot stock
 * of a market. Each reply reaches the listener with the request id of its call; lists arrive one
 * page at a time, and a failure arrives as a ServiceError after its message is shown. The order
 * form's tasks (preview, submit, optional campaigns) send their calls through it.
 */
public class AlphaOrderService extends BaseRetrofitService {
    /**
     * Request ids are the class name's hash plus one, then consecutive numbers; a listener
     * compares a reply's id with these to tell which call answered.
     */
    public static final int ORDER_LIST = AlphaOrderService.class.getName().hashCode() + 1;
    public static final int ORDER_DETAILS = ORDER_LIST + 1;
    public static final int ORDER_APPROVE = ORDER_LIST + 2;
    public static final int INVOICE_LIST = ORDER_LIST + 3;
    public static final int INVOICE_DETAILS = ORDER_LIST + 4;
    public static final int DEPOT_STOCK = ORDER_LIST + 5;
    /**
     * Filter and mode of the list being paged. request reads them for every page, so they stay in
     * force until fetchOrders or fetchInvoices changes them.
     */
    private OrderFilterModel filter;
    private boolean invoices;

    public AlphaOrderService(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    protected Retrofit retrofit() {
        return RetrofitProvider.getRetrofit(context);
    }

    /** Loads the order list from its first page, narrowed by the filter (which may be null). */
    public void fetchOrders(OrderFilterModel filter) {
        this.filter = filter;
        this.invoices = false;
        // Page zero makes request fetch the first page; later pages follow from the
        // requestNextPage call in processResponse.
        setPageNumber(0);
        request();
    }

    /** Loads the invoice list from its first page. */
    public void fetchInvoices() {
        this.invoices = true;
        setPageNumber(0);
        request();
    }

    /** Sends the current page's request of the list being loaded. */
    @Override
    public void request() {
        // Invoice mode ignores the filter entirely: only the page number and the page size are
        // sent.
        if (invoices) {
            AlphaInvoiceListRequest criteria = new AlphaInvoiceListRequest();
            criteria.setPageNumber(pageNumber);
            criteria.setRecordsPerPage(recordPerPage);
            send(retrofit().create(AlphaInvoiceApi.class).listAlphaInvoices(criteria), INVOICE_LIST);
            return;
        }
        AlphaOrderListRequest criteria = new AlphaOrderListRequest();
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        // Without a filter the order criteria carry only paging; no search text, code, user or
        // dates are set.
        if (filter != null) {
            criteria.setSearchText(filter.getSearchText());
            criteria.setCode(filter.getCode());
            criteria.setUserId(filter.getUserId());
            // Both dates go through DateUtils.formatDate to the string form the criteria hold.
            criteria.setFromDate(DateUtils.formatDate(filter.getFromDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getToDate()));
        }
        send(retrofit().create(AlphaOrderApi.class).listAlphaOrders(criteria), ORDER_LIST);
    }

    public void fetchDetails(Long id) {
        send(retrofit().create(AlphaOrderApi.class).getAlphaOrder(id), ORDER_DETAILS);
    }

    public void approve(Long id, boolean approved) {
        ApproveRequest request = new ApproveRequest();
        request.setId(id);
        request.setApproved(approved);
        send(retrofit().create(AlphaOrderApi.class).approveAlphaOrder(request), ORDER_APPROVE);
    }

    public void fetchInvoice(Long id) {
        send(retrofit().create(AlphaInvoiceApi.class).getAlphaInvoice(id), INVOICE_DETAILS);
    }

    public void fetchDepotStock(Long marketId) {
        send(retrofit().create(DepotStockApi.class).listDepotStockByMarket(marketId), DEPOT_STOCK);
    }

    protected <T extends BaseResponse<?>> void send(Call<T> call, int requestId) {
        // The dialog is stopped in both callbacks, so each send is balanced by exactly one stop.
        startProgressDialog();
        // The API name is kept so that MissingDataException can say which call lacked data.
        setApiName(call);
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onResponse(Response<T> response) {
                stopProgressDialog();
                // Retrofit gives a null body for an unsuccessful HTTP status; that case ends in
                // the catch of processResponse, which shows a dialog and delivers a ServiceError.
                processResponse(response.body(), requestId);
            }

            @Override
            public void onFailure(Throwable t) {
                stopProgressDialog();
                deliver(new ServiceError(), requestId);
            }
        });
    }

    /**
     * A list page is handed on as its rows, after the next page has been asked for; other replies
     * are handed on as their data.
     */
    private void processResponse(BaseResponse<?> response, int requestId) {
        try {
            // The base check runs first; any exception it throws skips delivery of data and
            // reaches the catch below.
            super.handleBaseMicroServiceResponse(response);
            Object data = response.getData();
            if (data == null) throw new MissingDataException(apiName, "Data");
            if (data instanceof ListPageData) {
                ListPageData<?> page = (ListPageData<?>) data;
                if (page.getList() == null) throw new MissingDataException(apiName, "List");
                // Runs before delivery, so the next page is asked for (as requestNextPage decides)
                // ahead of the listener's handling of this page; the listener then receives only
                // the rows, not the paging data.
                requestNextPage(page);
                data = page.getList();
            }
            deliver(data, requestId);
        } catch (Exception e) {
            // The message is shown to the user, and the listener still gets a ServiceError with
            // the same request id, so it learns that the call ended.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
            deliver(new ServiceError(), requestId);
        }
    }

    private void deliver(Object data, int requestId) {
        // With no listener, replies are dropped silently.
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(data, requestId));
        }
    }
}
