/*
 * Builds a request with only the active flag set, with no chemist or date filter, and sends it
 * through the legacy client with a plain Retrofit Callback. Each outcome stops the progress dialog
 * first. A 401 reply refreshes the token and shows a notice instead of data. Successful replies
 * and replies with a body go to handleLegacyResponse, and any other reply has its error body
 * parsed as a CampaignListResponse and sent to the same handler. Failures only show dialogs, and
 * nothing is sent to the listener.
 */
package app.campaign;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CampaignListResponse;
import com.dalveno.generic.response.CampaignListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.retrofitServiceImpl.BaseRetrofitService;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.api.ProductCampaignApi;
import exception.MissingDataException;
import retrofit2.Retrofit;
import retrofit2.Response;
import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Callback;

import java.net.HttpURLConnection;

/**
 * Loads active product campaigns through the legacy client and hands the list to the listener;
 * errors reach the user as dialogs.
 */
@Deprecated
public class LegacyCampaignListRequest extends BaseRetrofitService {
    /**
     * The hash of the class name tags the ServiceResponse so the listener can tell this request's
     * results apart.
     */
    public static Integer requestCode = LegacyCampaignListRequest.class.getName().hashCode();

    public LegacyCampaignListRequest(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * The campaign list reaches the listener; a failed reply shows an error dialog.
     */
    private void handleLegacyResponse(CampaignListResponse campaignListResponse) {
        try {
            // Anything the common response check throws lands in the catch below.
            handleBaseResponse(campaignListResponse);
            // handle response data
            CampaignListResponseData responseData = campaignListResponse.getData();
            if (responseData == null) {
                // Here MissingDataException takes only the field name, with no API name.
                throw new MissingDataException("Data");
            }
            if (responseData.getContent() == null) {
                throw new MissingDataException("Campaign List");
            }
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(
                        new ServiceResponse(responseData.getContent(), requestCode));
            }
        } catch (Exception ex) {
            // On error only a dialog appears, and the listener receives no ServiceResponse.
            showAlertDialog(R.string.dialog_title_error, ex.getMessage());
        }
    }

    @Override
    public void request() {
        // Uses the legacy client, and unlike the newer requests it makes no setApiName call.
        Retrofit apiClient = RetrofitProvider.getLegacyClient(this.context);
        SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
        searchCriteriaDTO.setActive(true);
        Call<CampaignListResponse> serviceCall = apiClient.create(
                        ProductCampaignApi.class)
                .listProductCampaigns(searchCriteriaDTO);
        this.startProgressDialog();
        serviceCall.enqueue(new Callback<CampaignListResponse>() {
            @Override
            public void onFailure(Call<CampaignListResponse> call, Throwable error) {
                stopProgressDialog();
                showAlertDialog(R.string.dialog_title_error, error.getMessage());
            }

            @Override
            public void onResponse(Call<CampaignListResponse> call, Response<CampaignListResponse> response) {
                stopProgressDialog();
                // A 401 reply ends here. The token is refreshed and the user is told, but this
                // request is not sent again, so a new request call is needed to get the data. An
                // exception from the refresh is only printed.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    try {
                        AuthTokenHelper.refreshToken(context);
                        showAlertDialog(
                                R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                // Because the test uses OR, a 200 reply with a null body goes to
                // handleLegacyResponse as null, and so does a 500 reply that still has a body.
                if (response.isSuccessful() || response.body() != null) {
                    handleLegacyResponse(response.body());
                } else {
                    CampaignListResponse campaignListResponse = null;
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        // Otherwise the error body is read as a campaign response so its server
                        // message can be shown; parse errors are logged and shown as an error dialog.
                        String jsonString = response.errorBody().string();
                        campaignListResponse = mapper.readValue(
                                jsonString, CampaignListResponse.class);
                        handleLegacyResponse(campaignListResponse);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A missing error body or one that cannot be parsed ends here as an error
                        // dialog.
                        showAlertDialog(R.string.dialog_title_error, ex.getMessage());
                    }
                }
            }
        });
    }
}
