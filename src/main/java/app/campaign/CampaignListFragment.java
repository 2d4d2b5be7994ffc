/*
 * Inflates the campaign list screen and starts one of two campaign requests, chosen by the
 * fragment arguments. Both requests get this fragment as their ApiCallbackListener. When a reply
 * arrives, onServiceResponse rebuilds the container with one TextView per CampaignDTO name.
 */
package app.campaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

import databinding.CampaignListFragmentBinding;

/**
 * The campaign list (host of the campaign requests): with TYPE 1 the campaigns active today for
 * CHEMIST_ID, otherwise the active product campaigns.
 */
public class CampaignListFragment extends Fragment implements ApiCallbackListener {
    /**
     * Found in onCreateView. Each reply clears it and fills it again.
     */
    private LinearLayout container;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        CampaignListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.campaign_list_fragment, parent, false);
        container = binding.getRoot().findViewById(R.id.campaign_container);
        Bundle args = getArguments();
        // Missing arguments, or any TYPE other than 1, go to the legacy list; Bundle.getInt
        // returns 0 for an absent key. With TYPE 1 the chemist id must be set before request() is
        // called.
        if (args != null && args.getInt("TYPE") == 1) {
            ChemistCampaignRequest request = new ChemistCampaignRequest(requireActivity(), this);
            request.setChemistId(args.getLong("CHEMIST_ID"));
            request.request();
        } else {
            new LegacyCampaignListRequest(requireActivity(), this).request();
        }
        return binding.getRoot();
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // A reply is dropped if it arrives after the fragment is detached, or if its data is not a
        // List. So a reply that reaches a screen the user has left changes nothing.
        if (!isAdded() || container == null || !(response.getData() instanceof List)) return;
        // Clears the earlier rows, so a second reply replaces the list instead of adding to it.
        container.removeAllViews();
        for (Object item : (List<?>) response.getData()) {
            TextView row = new TextView(requireContext());
            row.setPadding(0, 8, 0, 8);
            // Each element is cast to CampaignDTO. An element of any other type throws here.
            row.setText(((CampaignDTO) item).getName());
            container.addView(row);
        }
    }
}
