/*
 * Builds a search request for the market Rx report grouped by RxFrom, sends it through Retrofit,
 * and hands the checked result to the registered listener. A caller sets the filter and optionally
 * a fallback market level id, then calls request(). request() copies the filter into a
 * SearchCriteriaDTO, shows a progress dialog and enqueues the call. The callback closes the dialog
 * and passes the body to onListResponse. That method forwards the data, or shows an error dialog
 * and forwards a ServiceError, always tagged with classId.
 */
package app.prescription;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketRxReportByRxFromListResponse;
import com.dalveno.generic.response.MarketRxReportByRxFromListResponseData;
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

/** Market Rx By RxFrom Report Service call */
public class MarketRxReportByRxFrom extends BaseApiService {

  /**
   * Hash of the fully qualified class name, attached to every ServiceResponse sent from here so a
   * listener can tell which service call answered.
   */
  public static Integer classId = MarketRxReportByRxFrom.class.getName().hashCode();
  private MarketFilterState filter;
  /**
   * Fallback market level, used only when a filter is set but carries no market level of its own.
   */
  private Long marketLevelId;

  public MarketRxReportByRxFrom(Context context, ApiCallbackListener listener) {
    super(context, listener);
  }

  /**
   * Any exception from the status check or the null checks below ends in the catch, including a
   * null body failing at getData(). So the listener gets either the data or a ServiceError, never
   * nothing.
   */
  private void onListResponse(MarketRxReportByRxFromListResponse response) {
    try {
      // checking response status
      handleBaseResponse(response);
      // checking data
      MarketRxReportByRxFromListResponseData responseData = response.getData();
      if (responseData == null) {
        throw new MissingDataException(this.apiName, "Data");
      }
      // An empty list passes; only a missing list counts as an error.
      if (responseData.getList() == null) throw new MissingDataException(apiName, "List");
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

  public void setMarketLevelId(Long marketLevelId) {
    this.marketLevelId = marketLevelId;
  }

  /**
   * It Fetches Market Rx By RxFrom Report List from Backend based on the Filter and Search
   * Criteria. The market level of the filter is used when set, else the one given here.
   */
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
      if (f.getRegion() != null) {
        searchCriteriaDTO.setMarketIdList(Collections.singletonList(f.getRegion().getId()));
      }
      // The filter's level wins over the field. With filter level 5 and marketLevelId 2 the
      // request carries 5; with no filter level it carries 2; with no filter at all, no level is
      // sent.
      searchCriteriaDTO.setMarketLevelId(
          f.getMarketLevel() != null ? f.getMarketLevel().getId() : this.marketLevelId);
      if (f.getProduct() != null) {
        searchCriteriaDTO.setPrescriptionTypeId(f.getProduct().getId());
      }
    }
    // Limits the reply to these fields; names in parentheses select sub-fields of a nested object.
    searchCriteriaDTO.setResponseFields(
        "Market(Id,Name,Code,MarketLevel(Id,Name)),"
            + "RxFromList(RxFrom(Id,Name,RxTypeList),Count),"
            + "TotalRxCount");
    retrofit2.Call<MarketRxReportByRxFromListResponse> call =
        service.create(PrescriptionApi.class).getMarketRxReportByRxFrom(searchCriteriaDTO);
    startProgressDialog();
    // Runs before enqueue because the response handler reads apiName when building a
    // MissingDataException.
    setApiName(call);
    call.enqueue(
        new ApiCallback<MarketRxReportByRxFromListResponse>(context) {
          @Override
          public void onResponse(Response<MarketRxReportByRxFromListResponse> response) {
            // Closes the progress dialog before onListResponse may open an error dialog.
            stopProgressDialog();
            MarketRxReportByRxFromListResponse responseBody = response.body();
            onListResponse(responseBody);
          }

          @Override
          public void onFailure(Throwable t) {
            // On failure no message dialog is shown here; the listener alone learns of it through
            // a ServiceError.
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
            }
          }
        });
  }
}
