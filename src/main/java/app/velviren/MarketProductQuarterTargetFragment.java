/*
 * Shows the chosen quarter's product targets from the shared view model, one text row each with
 * the achieved amount, the target and what is left. The filter button opens the quarter sheet as a
 * child fragment. The view model reloads the reports when a quarter filter is applied, and the
 * observer started in onViewCreated redraws the rows when the new list arrives.
 */
package app.velviren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.MarketProductSalesTargetDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;
import java.util.Locale;

import app.databinding.MarketProductSalesOfQuarterTargetListItemBinding;
import app.databinding.MarketProductSalesTargetAchievementOfQuarterFragmentBinding;

/**
 * Target tab "quarter": the products' targets of the chosen quarter with what remains; the filter
 * button opens the quarter sheet.
 */
public class MarketProductQuarterTargetFragment extends Fragment {
    private MarketProductSalesTargetAchievementOfQuarterFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.market_product_sales_target_achievement_of_quarter_fragment, container, false);
        // The child fragment manager makes the sheet belong to this tab, and "quarter" is the tag
        // of the shown sheet.
        binding.filterButton.setOnClickListener(v -> QuarterTargetFilterDialogFragment.newInstance().show(getChildFragmentManager(), "quarter"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        new ViewModelProvider(requireActivity()).get(VelviRenSharedViewModel.class)
                .getQuarterTargets().observe(getViewLifecycleOwner(), this::showTargets);
    }

    private void showTargets(List<MarketProductSalesTargetDTO> targets) {
        // Clearing first keeps a reload from adding rows below the old ones; a null list leaves
        // the container empty.
        binding.itemsContainer.removeAllViews();
        if (targets == null) return;
        for (MarketProductSalesTargetDTO target : targets) {
            MarketProductSalesOfQuarterTargetListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.market_product_sales_of_quarter_target_list_item, binding.itemsContainer, false);
            // A missing target or achievement counts as 0, so the arithmetic below never unboxes
            // null.
            double goal = target.getTargetAmount() == null ? 0 : target.getTargetAmount();
            double achieved = target.getAchievedAmount() == null ? 0 : target.getAchievedAmount();
            // The remaining amount never goes below 0: a 500 target with 650 achieved shows "650
            // of 500, 0 left", and with 300 achieved it shows "200 left".
            row.text.setText(String.format(Locale.US, "%s / %s: %.0f of %.0f, %.0f left", target.getMarketName(), target.getProductName(), achieved, goal, Math.max(goal - achieved, 0)));
            binding.itemsContainer.addView(row.getRoot());
        }
    }
}
