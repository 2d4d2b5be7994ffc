/*
 * Requests the monthly claim-expense list of subordinates from the micro-service API and passes
 * the list, or a ServiceError, to the listener under requestTag. request builds the body from the
 * optional filter, falls back to the current month when month or year is unset, shows a progress
 * dialog and enqueues the call; both callbacks hide the dialog. handleResponse validates the body
 * and turns any exception into an error dialog plus a ServiceError.
 */
package app.allowance;

import android.content.Context;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;
import com.dalveno.generic.dto.norteTec.NorteTecSubordinateListRequestDto;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponse;
import com.dalveno.generic.response.SubordinateListMonthlyClaimExpenseResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseServiceRequest;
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

import api.MonthlyAllowanceSubordinateService;
import app.filter.AssignmentFilterState;
import app.model.MonthSelection;
import app.ui.helpers.UiHelper;

public class NorteTecSubordinateRequest extends BaseServiceRequest {

  /**
   * Derived from the class name so listeners can tell this request's responses apart.
   */
  public static Integer requestTag = NorteTecSubordinateRequest.class.getName().hashCode();
  /**
   * Read only when request builds its body, so setFilter must be called before request.
   */
  private AssignmentFilterState filter;

  public NorteTecSubordinateRequest(
      Context context, ApiCallbackListener retrofitResponseListener) {
    super(context, retrofitResponseListener);
  }

  /**
   * A null body also lands in the catch, either from the base check or from getData, as do missing
   * data or content.
   */
  private void handleResponse(SubordinateListMonthlyClaimExpenseResponse response) {
    try {
      handleBaseMicroServiceResponse(response);
      SubordinateListMonthlyClaimExpenseResponseData data = response.getData();
      if (data == null) throw new MissingDataException(this.apiName, "Data");
      List<NorteTecSubordinateDto> detailsList = data.getContent();
      if (detailsList == null) throw new MissingDataException(this.apiName, "Details");
      if (retrofitResponseListener != null)
        retrofitResponseListener.onServiceResponse(new ServiceResponse(detailsList, requestTag));
    } catch (Exception ex) {
      UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
      if (retrofitResponseListener != null)
        retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
    }
  }

  public void setFilter(AssignmentFilterState filter) {
    this.filter = filter;
  }

  @Override
  public void request() {
    Retrofit retrofit = RetrofitProvider.getMicroServiceClient(context);
    NorteTecSubordinateListRequestDto requestDto =
        new NorteTecSubordinateListRequestDto();
    // Region id goes to marketId, employee id to roleId and category id to userId, each only when
    // that part is set.
    if (filter != null) {
      if (filter.getMonth() != null) {
        requestDto.setMonth(filter.getMonth().getMonth());
        requestDto.setYear(filter.getMonth().getYear());
      }
      if (filter.getRegion() != null) {
        requestDto.setMarketId(filter.getRegion().getId());
      }
      if (filter.getEmployee() != null) {
        requestDto.setRoleId(filter.getEmployee().getId());
      }
      if (filter.getCategory() != null) {
        requestDto.setUserId(filter.getCategory().getId());
      }
    }
    // If either month or year is still missing, both are replaced by the current month, e.g. a
    // null filter sends this month and year.
    if (requestDto.getMonth() == null || requestDto.getYear() == null) {
      MonthSelection monthSelection = MonthSelection.current();
      requestDto.setMonth(monthSelection.getMonth());
      requestDto.setYear(monthSelection.getYear());
    }
    // call request
    MonthlyAllowanceSubordinateService allowanceSubordinateService =
        retrofit.create(MonthlyAllowanceSubordinateService.class);
    Call<SubordinateListMonthlyClaimExpenseResponse> call =
        allowanceSubordinateService.list(requestDto);
    // Shown before the call is queued; both callbacks stop it before anything else.
    startProgressDialog();
    setApiName(call);
    call.enqueue(
        new ApiCallback<SubordinateListMonthlyClaimExpenseResponse>(context) {
          @Override
          public void onFailure(Throwable t) {
            // A transport failure reports a ServiceError without the error dialog that
            // handleResponse shows.
            stopProgressDialog();
            if (retrofitResponseListener != null)
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), requestTag));
          }

          @Override
          public void onResponse(
              Response<SubordinateListMonthlyClaimExpenseResponse> response) {
            stopProgressDialog();
            handleResponse(response.body());
          }
        });
  }
}
