/*
 * Wraps AttendanceApi calls in BaseService plumbing. Each call shows the progress dialog, runs
 * asynchronously and reports to the ApiCallbackListener as a ServiceResponse carrying the data, or
 * a ServiceError, under the call's tag. The list and summary requests page through results: start
 * stores the criteria and mode and resets pageNumber, request sends the current page, and nextPage
 * passes the page to requestNextPage before its content is delivered. One instance holds one
 * paging run at a time.
 */
package app.attendance;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.function.Function;

import app.api.AttendanceApi;
import app.ui.helpers.UiHelper;
import core.RetrofitProvider;
import exception.MissingDataException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a check-in or check-out, and pages through the attendance records or the summary by
 * market for a criteria; each page reaches the listener as it arrives.
 */
public class AttendanceService extends BaseService {
    /**
     * Tags are hash codes of the class name plus a suffix, so replies can be told apart by value.
     * Callers compare these boxed Integers with CollectionUtils.isEqual.
     */
    public static final Integer TAG_ADD = (AttendanceService.class.getName() + ".add").hashCode();
    public static final Integer TAG_LIST = (AttendanceService.class.getName() + ".list").hashCode();
    public static final Integer TAG_SUMMARY = (AttendanceService.class.getName() + ".summary").hashCode();

    /**
     * Shared between start and every request call; request must not run before start, because
     * criteria is null until then.
     */
    private SearchCriteriaDTO criteria;
    private boolean summary;

    public AttendanceService(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    private AttendanceApi api() {
        return RetrofitProvider.getRetrofit(context).create(AttendanceApi.class);
    }

    /** Delivers true once the server has stored the record. */
    public void add(UserAttendanceDTO attendance) {
        // The response data itself is dropped, and any non-null data becomes Boolean.TRUE.
        send(api().add(attendance), TAG_ADD, data -> true);
    }

    public void requestList(SearchCriteriaDTO criteria) {
        start(criteria, false);
    }

    public void requestSummaryByMarket(SearchCriteriaDTO criteria) {
        start(criteria, true);
    }

    private void start(SearchCriteriaDTO criteria, boolean summary) {
        this.criteria = criteria;
        this.summary = summary;
        // Paging restarts at page 0 for each new list or summary request.
        this.pageNumber = 0;
        request();
    }

    @Override
    public void request() {
        // The same criteria object is changed in place with the page number and the inherited page
        // size before each send.
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (summary) {
            send(api().getSummaryByMarket(criteria), TAG_SUMMARY, (PageData<AttendanceSummaryByMarketDTO> data) -> nextPage(data));
        } else {
            send(api().getList(criteria), TAG_LIST, (PageData<UserAttendanceDTO> data) -> nextPage(data));
        }
    }

    /**
     * requestNextPage from BaseService gets the whole page before the page's content is returned
     * for delivery.
     */
    private Object nextPage(PageData<?> data) {
        requestNextPage(data);
        return data.getContent();
    }

    /**
     * With no listener, the reply is dropped.
     */
    private void deliver(Object data, Integer tag) {
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(data, tag));
        }
    }

    private <T> void send(Call<BaseResponse<T>> call, Integer tag, Function<T, Object> onData) {
        startProgressDialog();
        setApiName(call);
        // Both branches stop the progress dialog before delivering, so it never stays open after a
        // reply.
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
                    // If handleBaseResponse lets a null body through, getData throws a
                    // NullPointerException, which is caught below like any other failure.
                    handleBaseResponse(response.body());
                    T data = response.body().getData();
                    // A response without data counts as a failure and is reported with
                    // MissingDataException's message.
                    if (data == null) {
                        throw new MissingDataException(apiName, "Data");
                    }
                    deliver(onData.apply(data), tag);
                } catch (Exception ex) {
                    UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
                    deliver(new ServiceError(), tag);
                }
            }
        });
    }
}
