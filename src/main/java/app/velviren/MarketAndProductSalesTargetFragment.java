/*
 * Lists the market-and-product targets from the activity's shared view model as text rows.
 * onCreateView inflates the view, then onViewCreated observes the product targets with the view's
 * lifecycle. The rows are rebuilt for every new list, and observation stops when the view is
 * destroyed.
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

import app.databinding.MarketProductSalesTargetAchievementFragmentBinding;
import app.databinding.MarketProductSalesTargetListItemBinding;

/**
 * Target tab "by market and product": one row per product and market, achieved against target
 * in amount.
 */
public class MarketAndProductSalesTargetFragment extends Fragment {
    /**
     * Set in onCreateView and used by showTargets; valid only while the view exists.
     */
    private MarketProductSalesTargetAchievementFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.market_product_sales_target_achievement_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The activity scope makes this the same view model instance that the other target tabs
        // use.
        new ViewModelProvider(requireActivity()).get(VelviRenSharedViewModel.class)
                .getProductSalesTargets().observe(getViewLifecycleOwner(), this::showTargets);
    }

    private void showTargets(List<MarketProductSalesTargetDTO> targets) {
        // Clearing first keeps a repeated list from stacking rows; a null list leaves the
        // container empty.
        binding.itemsContainer.removeAllViews();
        if (targets == null) return;
        for (MarketProductSalesTargetDTO target : targets) {
            // The row is inflated unattached and then added, so it gets the container's layout
            // params.
            MarketProductSalesTargetListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.market_product_sales_target_list_item, binding.itemsContainer, false);
            // Amounts are rounded to whole numbers: 1234.6 achieved of a 2000 target shows "1235
            // of 2000".
            row.text.setText(String.format(Locale.US, "%s / %s: %.0f of %.0f", target.getMarketName(), target.getProductName(), target.getAchievedAmount(), target.getTargetAmount()));
            binding.itemsContainer.addView(row.getRoot());
        }
    }
}
