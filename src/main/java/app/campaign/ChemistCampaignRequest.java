/*
 * Fetches today's active campaigns for one chemist and passes the campaign list, or an error, to
 * the listener under this class's request code. setChemistId must be called before request,
 * because the id is copied into the search criteria when the call is built. request starts a
 * progress dialog and enqueues the call, and both callbacks stop the dialog before reporting.
 * handleCampaignListResponse checks the reply and turns any failure into an error dialog plus a
 * ServiceError response.
 */
package app.campaign;

import android.content.Context;

import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CampaignListResponse;
import com.dalveno.generic.response.CampaignListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import app.api.CampaignService;
import exception.MissingDataException;
import retrofit2.Retrofit;
import retrofit2.Response;
import core.RetrofitProvider;
import retrofit2.Call;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import java.util.Calendar;
import java.util.List;

public class ChemistCampaignRequest extends BaseRetrofitService {
    /**
     * Taken from the hash of the class name, so the listener can tell which request a
     * ServiceResponse came from. It is the same for every instance.
     */
    public static Integer requestCode = ChemistCampaignRequest.class.getName().hashCode();

    /**
     * Null until setChemistId is called, and a null id goes into the criteria as it is.
     */
    private Long chemistId;

    public ChemistCampaignRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    private void handleCampaignListResponse(CampaignListResponse campaignListResponse) {
        try {
            // Anything the common response check throws ends in the catch below.
            handleBaseResponse(campaignListResponse);
            // handle response data
            CampaignListResponseData responseData = campaignListResponse.getData();
            if (responseData == null) {
                // apiName comes from the setApiName call made in request.
                throw new MissingDataException(this.apiName, "Data");
            }
            List<CampaignDTO> content = responseData.getContent();
            if (content == null) {
                // A missing list is thrown so that it takes the same error path as every other
                // failure.
                throw new MissingDataException(this.apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(
                        new ServiceResponse(content, requestCode));
            }
        } catch (Exception ex) {
            // Any exception shows its message and then reports a ServiceError, so a non-null
            // listener also hears back when a reply is bad.
            UiHelper.showMessageDialog(
                    context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(
                        new ServiceResponse(new ServiceError(), requestCode));
            }
        }
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    @Override
    public void request() {
        Retrofit apiClient = RetrofitProvider.getClient(this.context);
        SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
        searchCriteriaDTO.setActive(true);
        Calendar today = Calendar.getInstance();
        // From and to are both today's date, which limits the search to a single day.
        searchCriteriaDTO.setFromDate(DateUtils.formatDate(today));
        searchCriteriaDTO.setToDate(DateUtils.formatDate(today));
        searchCriteriaDTO.setChemistId(chemistId);
        // Names the fields the reply should carry, including nested product and offer fields.
        searchCriteriaDTO.setResponseFields(
                "Id,Name,ConditionType,Product(Id,Name),Quantity,Amount,ValidFrom,ValidTo,OfferList(OfferType,Product(Id,Name),Quantity,Amount,IsPercentage)"
        );
        Call<CampaignListResponse> serviceCall = apiClient.create(
                        CampaignService.class)
                .listCampaigns(searchCriteriaDTO);
        // The dialog opens before the call is enqueued, and each callback closes it first.
        this.startProgressDialog();
        this.setApiName(serviceCall);
        serviceCall.enqueue(new ApiCallback<CampaignListResponse>(context) {
            @Override
            public void onFailure(Throwable error) {
                stopProgressDialog();
                // A transport failure reports a ServiceError without showing a dialog, unlike a
                // bad reply.
                if (ChemistCampaignRequest.this.retrofitResponseListener != null) {
                    ChemistCampaignRequest.this.retrofitResponseListener.onServiceResponse(
                            new ServiceResponse(new ServiceError(), requestCode));
                }
            }

            @Override
            public void onResponse(Response<CampaignListResponse> response) {
                stopProgressDialog();
                // The body is passed on without a null check, and handleCampaignListResponse deals
                // with whatever arrives.
                handleCampaignListResponse(response.body());
            }
        });
    }
}
