/*
 * Loads the list of subordinates' monthly allowance entries for a month, optionally narrowed by
 * region, employee and category. A caller sets an AssignmentFilterState with setFilter and then
 * calls request. request copies the filter into a request DTO, falls back to the current month
 * when month or year is missing, and enqueues the call. processResponse passes the content list to
 * the listener, or a ServiceError if the data or the list is absent.
 */
package app.allowance;

import android.content.Context;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;
import com.dalveno.generic.dto.norteTec.NorteTecSubordinateListRequestDto;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponse;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

import exception.MissingDataException;

import core.RetrofitProvider;

import service.MonthlyAllowanceApi;
import app.filter.AssignmentFilterState;
import app.model.MonthSelection;
import app.ui.helpers.UiHelper;

public class SubordinateNorteTecList extends BaseRetrofitService {
  public static Integer requestId = SubordinateNorteTecList.class.getName().hashCode();
  /**
   * Read only when request builds the DTO; if it is null, only the month and year are sent.
   */
  private AssignmentFilterState filter;

  private void processResponse(SubordinateListMonthlyClaimExpenseResponse response) {
    try {
      super.handleBaseMicroServiceResponse(response);
      SubordinateListMonthlyClaimExpenseResponseData data = response.getData();
      if (data == null) throw new MissingDataException(apiName, "Data");
      List<NorteTecSubordinateDto> content = data.getContent();
      // An empty list passes through; only a null list counts as missing details.
      if (content == null) throw new MissingDataException(apiName, "Details");
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(content, requestId));
      }
    } catch (Exception e) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, e.getMessage());
      if (retrofitResponseListener != null) {
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestId));
      }
    }
  }

  public SubordinateNorteTecList(Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  public void setFilter(AssignmentFilterState filter) {
    this.filter = filter;
  }

  @Override
  public void request() {
    Retrofit retrofitInstance = RetrofitProvider.getAllowanceRetrofit(context);
    MonthlyAllowanceApi api = retrofitInstance.create(MonthlyAllowanceApi.class);
    NorteTecSubordinateListRequestDto request = new NorteTecSubordinateListRequestDto();
    if (filter != null) {
      if (filter.getMonth() != null) {
        // The month and year come from the filter's month.
        request.setMonth(filter.getMonth().getMonth());
        request.setYear(filter.getMonth().getYear());
      }
      if (filter.getRegion() != null) {
        // The region's id is sent as the market id.
        request.setMarketId(filter.getRegion().getId());
      }
      if (filter.getEmployee() != null) {
        // The employee's id is sent as the role id.
        request.setRoleId(filter.getEmployee().getId());
      }
      if (filter.getCategory() != null) {
        // The category's id is sent as the user id.
        request.setUserId(filter.getCategory().getId());
      }
    }
    // If either month or year is still null, both are replaced together, so a filter's month is
    // never paired with another year; for example, a filter with no month sends the current month
    // and year from MonthSelection.current().
    if (request.getMonth() == null || request.getYear() == null) {
      MonthSelection monthSelection = MonthSelection.current();
      request.setMonth(monthSelection.getMonth());
      request.setYear(monthSelection.getYear());
    }
    Call<SubordinateListMonthlyClaimExpenseResponse> call = api.fetchSubordinates(request);
    // The dialog opens only after the DTO is complete, and both callback paths close it before
    // notifying the listener.
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<SubordinateListMonthlyClaimExpenseResponse>(context) {
          @Override
          public void onResponse(Response<SubordinateListMonthlyClaimExpenseResponse> response) {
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
