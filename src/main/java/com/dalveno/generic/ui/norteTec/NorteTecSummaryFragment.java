/*
 * Rebuilds a vertical LinearLayout of rows each time the shared details LiveData emits: first a
 * total row, then one row per user market in the order sortUserMarkets returns. The view model
 * comes from the parent fragment, so this tab shows whatever the details tab fetched.
 */
package com.dalveno.generic.ui.norteTec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import com.dalveno.seliconPlus.globePharma.R;

import app.databinding.NorteTecDetailsMarketItemLayoutBinding;
import app.databinding.NorteTecDetailsSummatyItemLayoutBinding;
import app.ui.helpers.UiHelper;
import nortetec.NorteTecDetailsViewModel;

/**
 * Summary tab: the month's total and state, and the user's markets, widest level first.
 */
public class NorteTecSummaryFragment extends Fragment {
    /**
     * Created in code as this fragment's root; the parent view group given to onCreateView is not
     * used.
     */
    private LinearLayout container;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new LinearLayout(requireContext());
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NorteTecDetailsViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(NorteTecDetailsViewModel.class);
        // Observed on the view lifecycle, so rows are rebuilt only while the view exists.
        viewModel.getDetails().observe(getViewLifecycleOwner(), details -> show(viewModel, details));
    }

    private void show(NorteTecDetailsViewModel viewModel, NorteTecDetailsDTO details) {
        // Cleared first so that repeated emissions replace the rows instead of piling them up.
        container.removeAllViews();
        // Null details leave the tab empty.
        if (details == null) return;
        NorteTecDetailsSummatyItemLayoutBinding total = DataBindingUtil.inflate(getLayoutInflater(), R.layout.monthly_allowance_details_summaty_item_layout, container, false);
        // Reads as the formatted total followed by the approval text in parentheses.
        total.text.setText(UiHelper.formatDouble(requireContext(), details.getTotalAmount()) + " (" + UiHelper.getApprovalStatusText(requireContext(), details.getIsApproved()) + ")");
        container.addView(total.getRoot());
        // Without markets, only the total row is shown.
        if (details.getUserMarkets() == null) return;
        for (NorteTecDetailsDTO.UserMarketDto market : viewModel.sortUserMarkets(details.getUserMarkets())) {
            // Each market row is inflated against the container but added by hand, hence
            // attachToParent false.
            NorteTecDetailsMarketItemLayoutBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.monthly_allowance_details_market_item_layout, container, false);
            row.text.setText(market.getMarketName());
            container.addView(row.getRoot());
        }
    }
}
