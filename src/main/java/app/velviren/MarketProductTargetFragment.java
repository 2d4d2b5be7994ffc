/*
 * Shows market product sales targets as a vertical list of rows, one per target, each with a
 * remaining figure computed here. Data comes from an activity-scoped shared view model, so other
 * screens of the same activity see the same state. The lifecycle order matters: onAttach keeps the
 * context used to inflate rows, onCreateView creates the binding, and onActivityCreated then
 * fetches the view models, wires the filter button and starts observing. Each emission of the
 * target list fully rebuilds the rows.
 */
package app.velviren;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import databinding.MarketProductSalesTargetAchievementWithRemainingFragmentBinding;
import app.databinding.MarketProductSalesTargetWithRemainingListItemBinding;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.MarketProductSalesTargetDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

public class MarketProductTargetFragment extends Fragment {

  /**
   * Set in onAttach and used as the LayoutInflater source for every row.
   */
  private Context context;

  private MarketProductSalesTargetAchievementWithRemainingFragmentBinding binding;
  private MarketProductTargetViewModel viewModel;
  /**
   * Scoped to the activity, so the same instance is shared with other fragments of that activity.
   */
  private VelviRenSharedViewModel sharedViewModel;

  private void setListeners() {
    binding.filterButton.setOnClickListener(this::onFilterClicked);
  }

  private void onFilterClicked(View view) {
    showFilterDialog();
  }

  private void showTargets(List<MarketProductSalesTargetDTO> targets) {
    // Clearing first makes each emission replace the rows instead of appending; a null or empty
    // list leaves the container empty.
    binding.itemsContainer.removeAllViews();
    if (!CollectionUtils.isNotEmpty(targets)) {
      return;
    }
    // The mode is decided once for the whole list, so every row shows the same unit.
    Boolean isQuantityMode = sharedViewModel.isQuantityMode(targets);
    for (MarketProductSalesTargetDTO item : targets) {
      // Inflated with no parent and not attached, so it must be added by hand at the end of the
      // loop.
      MarketProductSalesTargetWithRemainingListItemBinding itemBinding =
          DataBindingUtil.inflate(
              LayoutInflater.from(context),
              R.layout.market_product_sales_target_with_remaining_list_item,
              null,
              false);
      // calculate remaining
      double remaining = 0;
      // The two figures of the shown unit must be present; if either is null, remaining stays 0
      // rather than risking an unboxing failure.
      Double target = isQuantityMode ? item.getTargetQuantity() : item.getTargetAmount();
      Double achieved = isQuantityMode ? item.getAchievedQuantity() : item.getAchievedAmount();
      if (target != null && achieved != null) {
        remaining = target - achieved;
      }
      // Remaining is either 0 or at least 1: target 120 and achieved 119.5 give 0.5, which becomes
      // 0; target 100 and achieved 105 give -5, which also becomes 0.
      if (remaining < 1) {
        remaining = 0;
      }
      itemBinding.setItem(item);
      itemBinding.setRemaining(remaining);
      itemBinding.setQuantityMode(isQuantityMode);
      binding.itemsContainer.addView(itemBinding.getRoot());
    }
  }

  private void showFilterDialog() {
    FragmentManager fm = getChildFragmentManager();
    // Passing the transaction to show lets the dialog add itself under the tag "filter" and commit
    // it.
    FragmentTransaction ft = fm.beginTransaction();
    MarketAndProductSalesTargetFilterDialogFragment dialog =
        MarketAndProductSalesTargetFilterDialogFragment.newInstance();
    dialog.show(ft, "filter");
  }

  private void observeViewModel() {
    LiveData<List<MarketProductSalesTargetDTO>> targets = sharedViewModel.getProductSalesTargets();
    observeTargets(targets);
  }

  private void observeTargets(LiveData<List<MarketProductSalesTargetDTO>> targets) {
    // Bound to the view lifecycle so the observer is dropped when the view is destroyed; on start
    // it receives the current list at once.
    targets.observe(getViewLifecycleOwner(), this::showTargets);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(MarketProductTargetViewModel.class);
    sharedViewModel =
        new ViewModelProvider(requireActivity()).get(VelviRenSharedViewModel.class);
    binding.setSharedViewModel(sharedViewModel);
    setListeners();
    observeViewModel();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.market_product_sales_target_achievement_with_remaining_fragment,
            container, false);
    // The binding observes LiveData through the fragment itself.
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    // The filter here is reached through filterButton, so the menu's filter item is hidden while
    // this tab prepares the menu.
    MenuItem filterMenu = menu.findItem(R.id.action_filter);
    if (filterMenu != null) {
      filterMenu.setVisible(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-enabled on each resume so onPrepareOptionsMenu runs for this fragment.
    setHasOptionsMenu(true);
  }
}
