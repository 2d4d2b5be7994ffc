/*
 * Requests the market Rx calendar data for a filter and delivers it to the listener. After
 * setFilter, request() copies the search text, date range, region, market level and product from
 * MarketFilterState into a SearchCriteriaDTO. It then shows a progress dialog and enqueues the
 * Retrofit call. The callback closes the dialog, and onListResponse checks the body. It forwards
 * the data, or on any exception shows an error dialog and forwards a ServiceError; both carry
 * classId.
 */
package app.prescription;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PrescriptionMarketRxCalendarListResponse;
import com.dalveno.generic.response.PrescriptionMarketRxCalendarListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseApiService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import api.PrescriptionApi;
import exception.MissingDataException;
import app.filter.MarketFilterState;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Collections;

import core.RetrofitProvider;

/** Market Rx Calendar Service call */
public class PrescriptionMarketRxCalendar extends BaseApiService {

  /**
   * Hash of the class name, tagging every ServiceResponse this class sends so the listener can
   * match replies to this call.
   */
  public static Integer classId = PrescriptionMarketRxCalendar.class.getName().hashCode();
  /**
   * Optional; when null, request() sends only the active flag and the response field list.
   */
  private MarketFilterState filter;

  public PrescriptionMarketRxCalendar(Context context, ApiCallbackListener listener) {
    super(context, listener);
  }

  /**
   * A null body cannot reach the listener as data: dereferencing it throws into the catch, unless
   * handleBaseResponse throws first.
   */
  private void onListResponse(PrescriptionMarketRxCalendarListResponse response) {
    try {
      // checking response status
      handleBaseResponse(response);
      // checking data
      PrescriptionMarketRxCalendarListResponseData responseData = response.getData();
      if (responseData == null) {
        throw new MissingDataException(this.apiName, "Data");
      }
      // Only missing content fails; an empty content list is passed on as a valid result.
      if (responseData.getContent() == null) throw new MissingDataException(apiName, "List");
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(responseData, classId));
      }
    } catch (Exception ex) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
      }
    }
  }

  public void setFilter(MarketFilterState filter) {
    this.filter = filter;
  }

  /** It Fetches Market Rx Calendar List from Backend based on the Filter and Search Criteria. */
  @Override
  public void request() {
    Retrofit service = RetrofitProvider.getRetrofit(context);
    SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
    searchCriteriaDTO.setActive(true);
    MarketFilterState f = this.filter;
    if (f != null) {
      searchCriteriaDTO.setApproveFilter(f.getSearchText());
      searchCriteriaDTO.setFromDate(DateUtils.formatDate(f.getStartDate()));
      searchCriteriaDTO.setToDate(DateUtils.formatDate(f.getEndDate()));
      // The region id becomes the only entry of an immutable single-element market id list.
      if (f.getRegion() != null) {
        searchCriteriaDTO.setMarketIdList(Collections.singletonList(f.getRegion().getId()));
      }
      // Unlike the report by RxFrom, there is no fallback level here: without a filter level, none
      // is sent.
      if (f.getMarketLevel() != null) {
        searchCriteriaDTO.setMarketLevelId(f.getMarketLevel().getId());
      }
      // The filter's product id is sent as the prescription type id.
      if (f.getProduct() != null) {
        searchCriteriaDTO.setPrescriptionTypeId(f.getProduct().getId());
      }
    }
    // The reply is limited to the id, the market with its level, and the two totals.
    searchCriteriaDTO.setResponseFields(
        "Id,"
            + "Market(Id,Name,Code,MarketLevel(Id,Name)),"
            + "TotalRxCount,"
            + "TotalPrescriberCount");
    retrofit2.Call<PrescriptionMarketRxCalendarListResponse> call =
        service.create(PrescriptionApi.class).getMarketRxCalendarList(searchCriteriaDTO);
    startProgressDialog();
    // Runs before enqueue because onListResponse reads apiName when a check fails.
    setApiName(call);
    call.enqueue(
        new ApiCallback<PrescriptionMarketRxCalendarListResponse>(context) {
          @Override
          public void onResponse(Response<PrescriptionMarketRxCalendarListResponse> response) {
            // Closes the progress dialog first, so it is gone before any error dialog opens.
            stopProgressDialog();
            PrescriptionMarketRxCalendarListResponse responseBody = response.body();
            onListResponse(responseBody);
          }

          @Override
          public void onFailure(Throwable t) {
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
            }
          }
        });
  }
}
