/*
 * Loads a page of payment records, optionally for one chemist and narrowed by a report filter, and
 * passes each page's list to the listener under requestId. Callers set the chemist id and filter
 * first, then call request. request builds a criteria object from the base pagination fields, the
 * chemist id and the filter, and enqueues the call. processResponse checks that data and list
 * exist, hands the data to requestNextPage and then delivers the list; any failure becomes an
 * error dialog and a ServiceError.
 */
package dms.payment;

import android.content.Context;

import com.dalveno.generic.dto.dms.PaymentDto;
import com.dalveno.generic.dto.dms.PaymentListCriteriaDto;
import com.dalveno.generic.response.DmsPaymentListResponse;
import com.dalveno.generic.response.DmsPaymentListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.List;

import exception.MissingDataException;

import core.RetrofitProvider;

import service.PaymentApi;
import app.filter.ReportFilterState;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import constants.PaymentType;

public class PaymentListFetch extends BaseRetrofitService {
  public static Integer requestId = PaymentListFetch.class.getName().hashCode();
  private ReportFilterState filter;
  /**
   * Sent as is on every request, null included, so it must be set before request is called.
   */
  private Long chemistId;

  public void setChemistId(Long chemistId) {
    this.chemistId = chemistId;
  }

  public void setFilter(ReportFilterState filter) {
    this.filter = filter;
  }

  private void processResponse(DmsPaymentListResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
      DmsPaymentListResponseData data = response.getData();
      if (data == null) throw new MissingDataException(apiName, "Data");
      List<PaymentDto> list = data.getList();
      // An empty list passes through; only a null list is reported as missing details.
      if (list == null) throw new MissingDataException(apiName, "Details");

      // requestNextPage sees the data before the listener gets this page's list; if it throws, the
      // list is not delivered and the catch path reports an error instead.
      requestNextPage(data);
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(list, requestId));
      }
    } catch (Exception e) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
      }
    }
  }

  public PaymentListFetch(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  @Override
  public void request() {
    Retrofit retrofitInstance = RetrofitProvider.getRetrofit(context);
    PaymentApi api = retrofitInstance.create(PaymentApi.class);
    // preparing criteria object
    PaymentListCriteriaDto criteria = new PaymentListCriteriaDto();
    // pagination attributes
    criteria.setPageNumber(pageNumber);
    criteria.setRecordsPerPage(recordPerPage);
    // basic search attributes
    criteria.setChemistId(chemistId);
    if (filter != null) {
      // Start and end dates go to formatDate whenever a filter is present, without a null check
      // here.
      criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
      criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
      if (filter.getRegion() != null) {
        // The single region is wrapped as a one-element market list.
        criteria.setMarketIdList(Collections.singletonList(filter.getRegion().getId()));
      }
      if (filter.getSearchText() != null) {
        // The filter's search text is sent as the approval filter.
        criteria.setApprovalFilter(filter.getSearchText());
      }
      if (filter.getCode() != null) {
        // The code selects the payment kind: a match on RETURN_ADJUSTMENT's name sets the flag to
        // true, a match on REGULAR_PAYMENT's name sets it to false, and any other code leaves the
        // flag untouched.
        if (CollectionUtils.isEqualTo(filter.getCode(), PaymentType.RETURN_ADJUSTMENT.getName())) {
          criteria.setReturnAdjustment(true);
        } else if (CollectionUtils.isEqualTo(filter.getCode(), PaymentType.REGULAR_PAYMENT.getName())) {
          criteria.setReturnAdjustment(false);
        }
      }
    }
    Call<DmsPaymentListResponse> call = api.fetchList(criteria);
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<DmsPaymentListResponse>(context) {
          @Override
          public void onResponse(Response<DmsPaymentListResponse> response) {
            stopProgressDialog();
            processResponse(response.body());
          }

          @Override
          public void onFailure(Throwable t) {
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
            }
          }
        });
  }
}
