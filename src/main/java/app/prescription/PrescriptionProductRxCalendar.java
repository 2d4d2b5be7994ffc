/*
 * Requests the product Rx calendar data for a filter and delivers it to the listener. Callers set
 * a MarketFilterState and call request(). request() maps the search text, dates, region, market
 * level and product into a SearchCriteriaDTO and enqueues the Retrofit call behind a progress
 * dialog. On reply the dialog closes, and onListResponse forwards either the checked data or a
 * ServiceError, after an error dialog. Both replies are tagged with classId.
 */
package app.prescription;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PrescriptionProductRxCalendarListResponse;
import com.dalveno.generic.response.PrescriptionProductRxCalendarListResponseData;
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

/** Product Rx Calendar Service call */
public class PrescriptionProductRxCalendar extends BaseApiService {

  /**
   * Hash of the class name; marks each ServiceResponse as coming from this service.
   */
  public static Integer classId = PrescriptionProductRxCalendar.class.getName().hashCode();
  private MarketFilterState filter;

  public PrescriptionProductRxCalendar(Context context, ApiCallbackListener listener) {
    super(context, listener);
  }

  /**
   * Every failure in here, from the status check, a null body or missing data or content, is
   * turned into an error dialog plus a ServiceError for the listener.
   */
  private void onListResponse(PrescriptionProductRxCalendarListResponse response) {
    try {
      // checking response status
      handleBaseResponse(response);
      // checking data
      PrescriptionProductRxCalendarListResponseData responseData = response.getData();
      if (responseData == null) {
        throw new MissingDataException(this.apiName, "Data");
      }
      // An empty content list is still a success; only a null one is rejected.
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

  /** It Fetches Product Rx Calendar List from Backend based on the Filter and Search Criteria. */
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
      // With a region chosen, its id is sent as the one element of the market id list.
      if (f.getRegion() != null) {
        searchCriteriaDTO.setMarketIdList(Collections.singletonList(f.getRegion().getId()));
      }
      // The market level is sent only when the filter has one; there is no fallback value.
      if (f.getMarketLevel() != null) {
        searchCriteriaDTO.setMarketLevelId(f.getMarketLevel().getId());
      }
      // The product id travels in the prescription type id field of the criteria.
      if (f.getProduct() != null) {
        searchCriteriaDTO.setPrescriptionTypeId(f.getProduct().getId());
      }
    }
    // Each item comes back with only its id, the product's id, name and code, and a count.
    searchCriteriaDTO.setResponseFields("Id,Product(Id,Name,Code),Count");
    retrofit2.Call<PrescriptionProductRxCalendarListResponse> call =
        service.create(PrescriptionApi.class).getProductRxCalendarList(searchCriteriaDTO);
    startProgressDialog();
    // Set before enqueue so apiName is ready when onListResponse builds error messages.
    setApiName(call);
    call.enqueue(
        new ApiCallback<PrescriptionProductRxCalendarListResponse>(context) {
          @Override
          public void onResponse(Response<PrescriptionProductRxCalendarListResponse> response) {
            // The progress dialog closes before onListResponse can show an error dialog.
            stopProgressDialog();
            PrescriptionProductRxCalendarListResponse responseBody = response.body();
            onListResponse(responseBody);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed call only closes the dialog and hands the listener a ServiceError; no
            // message is shown here.
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
            }
          }
        });
  }
}
