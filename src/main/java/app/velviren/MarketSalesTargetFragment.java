/*
 * Shows market sales targets as one inflated row per target, switching each row between amount and
 * quantity display. Both the list and the amount mode come from an activity-scoped shared view
 * model, and a change to either one redraws the whole list. A mode change re-reads the current
 * list, and each redraw reads the current mode, so the rows always reflect the latest pair. Unlike
 * the product tab, this fragment shows the menu's filter item.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MarketSalesTargetAchievementFragmentBinding;
import app.databinding.MarketSalesTargetListItemBinding;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.MarketSalesTargetDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

public class MarketSalesTargetFragment extends Fragment {

  private MarketSalesTargetViewModel viewModel;
  private VelviRenSharedViewModel sharedViewModel;

  private MarketSalesTargetAchievementFragmentBinding binding;
  private Context context;

  /**
   * The new mode argument is not used directly; renderList reads it again from the same LiveData.
   * Before the list has been emitted getValue returns null, which renderList treats as empty.
   */
  private void onAmountModeChanged(Boolean amountMode) {
    List<MarketSalesTargetDTO> list = sharedViewModel.getMarketSalesTargets().getValue();
    renderList(list);
  }

  private void renderList(List<MarketSalesTargetDTO> list) {
    binding.itemsContainer.removeAllViews();
    if (!CollectionUtils.isNotEmpty(list)) {
      return;
    }
    // May be null if no mode has been set yet; it is passed to each row as it is.
    Boolean amountMode = sharedViewModel.getAmountMode().getValue();
    for (MarketSalesTargetDTO item : list) {
      MarketSalesTargetListItemBinding itemBinding =
              DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.market_sales_target_list_item, null, false);
      itemBinding.setItem(item);
      itemBinding.setAmountMode(amountMode);
      binding.itemsContainer.addView(itemBinding.getRoot());
    }
  }

  private void observeData() {
    observeList(sharedViewModel.getMarketSalesTargets());
    observeMode(sharedViewModel.getAmountMode());
  }

  private void observeMode(LiveData<Boolean> amountMode) {
    // When the view starts, both observers fire with their current values, so the list may be
    // drawn twice; each draw clears the container first, so no rows are duplicated.
    amountMode.observe(getViewLifecycleOwner(), this::onAmountModeChanged);
  }

  private void observeList(LiveData<List<MarketSalesTargetDTO>> list) {
    list.observe(getViewLifecycleOwner(), this::renderList);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(MarketSalesTargetViewModel.class);
    sharedViewModel =
        new ViewModelProvider(requireActivity()).get(VelviRenSharedViewModel.class);
    binding.setSharedViewModel(sharedViewModel);
    observeData();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding must exist before onActivityCreated, which sets its shared view model.
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.market_sales_target_achievement_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    MenuItem filterMenu = menu.findItem(R.id.action_filter);
    if (filterMenu != null) {
      // Shows the filter item; the product tab hides the same item.
      filterMenu.setVisible(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-enabled on each resume so onPrepareOptionsMenu runs for this fragment.
    setHasOptionsMenu(true);
  }
}
