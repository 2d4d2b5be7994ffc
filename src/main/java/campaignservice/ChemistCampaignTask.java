package campaignservice;

import android.content.Context;

import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import alphaorder.AlphaOrderService;
import app.api.AlphaOrderApi;

/**
 * Reads the optional special campaigns a chemist may take with an invoice type; the listener gets
 * the list of AvailableOptionalSpecialCampaignDto under {@link #TAG}, or a ServiceError.
 */
public class ChemistCampaignTask extends AlphaOrderService {
    public static final int TAG = ChemistCampaignTask.class.getName().hashCode();

    public ChemistCampaignTask(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    public void execute(Long chemistId, Long invoiceTypeId) {
        send(retrofit().create(AlphaOrderApi.class).listOptionalCampaigns(chemistId, invoiceTypeId), TAG);
    }
}
