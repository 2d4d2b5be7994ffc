/*
 * Fetches one page of prescriptions matching a filter, a doctor and a view mode, and passes the
 * checked page to the listener. Callers set the filter, doctor id and view mode, then call
 * request(). It fills a SearchCriteriaDTO with the inherited page number and page size, the filter
 * fields, and the user scoping that viewMode selects. The call is enqueued behind a progress
 * dialog. The callback closes it, and onListResponse forwards either the response data or a
 * ServiceError, showing an error dialog in the second case, with classId as the tag.
 */
package app.prescription;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.PrescriptionListResponse;
import com.dalveno.generic.response.PrescriptionListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseApiService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import api.PrescriptionApi;
import exception.MissingDataException;
import app.filter.FullBooking;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Collections;

import core.RetrofitProvider;
import session.SessionUtils;

/** Fetch Prescription List service call */
public class PrescriptionList extends BaseApiService {
  public static Integer classId = PrescriptionList.class.getName().hashCode();
  /**
   * In request(), name goes to the approve filter, origin to the single market id, payment to the
   * prescription type id, and vehicle to the user role id.
   */
  private FullBooking filter;
  private Long doctorId;
  /**
   * Starts at 0, which falls into the default branch of request() and scopes the list to the
   * session user.
   */
  private int viewMode = 0;

  public PrescriptionList(Context context, ApiCallbackListener listener) {
    super(context, listener);
  }

  /**
   * Checks the content field rather than a list field; empty content is accepted, only a missing
   * one is an error.
   */
  private void onListResponse(PrescriptionListResponse response) {
    try {
      // checking response status
      handleBaseResponse(response);
      // checking data
      PrescriptionListResponseData responseData = response.getData();
      if (responseData == null) {
        throw new MissingDataException(this.apiName, "Data");
      }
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

  public void setDoctorId(Long doctorId) {
    this.doctorId = doctorId;
  }

  public void setFilter(FullBooking filter) {
    this.filter = filter;
  }

  public void setViewMode(int viewMode) {
    this.viewMode = viewMode;
  }

  /**
   * It Fetches Prescription List from Backend based on the Filter, the view mode and the Search
   * Criteria.
   */
  @Override
  public void request() {
    Retrofit service = RetrofitProvider.getRetrofit(context);
    SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
    searchCriteriaDTO.setActive(true);
    searchCriteriaDTO.setPageNumber(pageNumber);
    searchCriteriaDTO.setRecordsPerPage(recordPerPage);
    // Set even when null, so with no doctor chosen the criteria carry a null doctor id.
    searchCriteriaDTO.setDoctorId(doctorId);
    if (this.filter != null) {
      searchCriteriaDTO.setApproveFilter(this.filter.getName());
      searchCriteriaDTO.setFromDate(DateUtils.formatDate(filter.getStartDate()));
      searchCriteriaDTO.setToDate(DateUtils.formatDate(filter.getEndDate()));
      if (filter.getOrigin() != null)
        searchCriteriaDTO.setMarketIdList(Collections.singletonList(filter.getOrigin().getId()));
      if (filter.getPayment() != null) {
        searchCriteriaDTO.setPrescriptionTypeId(filter.getPayment().getId());
      }
      if (filter.getVehicle() != null) {
        searchCriteriaDTO.setUserRoleId(filter.getVehicle().getId());
      }
    }
    // Mode 1 sends neither a user id nor the subordinates flag. Modes 3 and 4 set only the
    // subordinates flag and leave the user id unset. Every other value, such as 0 or 2, sends the
    // user id stored in the session.
    if (this.viewMode == 1) {
      searchCriteriaDTO.setUserId(null);
      searchCriteriaDTO.setSubOrdinatesOnly(null);
    } else if (this.viewMode == 3 || this.viewMode == 4) {
      searchCriteriaDTO.setSubOrdinatesOnly(true);
    } else {
      searchCriteriaDTO.setUserId(SessionUtils.getUserId(context));
    }
    // Fixed descending sort, applied whatever the filter or mode.
    searchCriteriaDTO.setSortOrder("desc");
    // Each name picks a field of the returned prescriptions, and parentheses pick sub-fields. For
    // example, User(...UserRole(Id,MarketLevel(Id,Rank))) nests three levels deep.
    searchCriteriaDTO.setResponseFields(
        "Id,"
            + "CapturedAt,"
            + "Image,"
            + "Market,"
            + "PrescriptionType,"
            + "User(Id,Name,Code,UserType,"
            + "UserRole(Id,MarketLevel(Id,Rank))),"
            + "Doctor(Id,Code,Name,DoctorDesignation,DoctorDegreeList(Id,Degree(Id,Name))),"
            + "Institute(Id,Name),"
            + "Chamber(Id,Name),"
            + "PrescriptionType(Id,Name),"
            + "DetailList(Product(Name)),"
            + "ForwardList(Id,Index,ForwardedBy(Id,Index)),"
            + "Institute(Id,Name),"
            + "RejectReason,"
            + "ForwardedBy(Id,Name,Code),"
            + "CanEdit,"
            + "Forwarded,"
            + "CanApprove,"
            + "IsApproved");
    retrofit2.Call<PrescriptionListResponse> call =
        service.create(PrescriptionApi.class).getPrescriptionList(searchCriteriaDTO);
    startProgressDialog();
    // Precedes enqueue because onListResponse reads apiName for its MissingDataException messages.
    setApiName(call);
    call.enqueue(
        new ApiCallback<PrescriptionListResponse>(context) {
          @Override
          public void onResponse(Response<PrescriptionListResponse> response) {
            stopProgressDialog();
            PrescriptionListResponse responseBody = response.body();
            onListResponse(responseBody);
          }

          @Override
          public void onFailure(Throwable t) {
            // No error dialog here; the listener alone learns of the failure through a
            // ServiceError.
            stopProgressDialog();
            if (retrofitResponseListener != null) {
              retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), classId));
            }
          }
        });
  }
}
