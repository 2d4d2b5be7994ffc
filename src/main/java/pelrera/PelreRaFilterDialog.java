/*
 * Bottom-sheet dialog for choosing a claim filter by status, month, year and market. On start it
 * puts RouteDraft.copy of the activity-scoped ClaimStateViewModel filter into its own
 * ClaimFilterViewModel, and every spinner and the embedded MarketFragment read their initial
 * selection from that draft and write changes back into it. Apply sets the draft's start date from
 * the month and year spinners, hands the draft to ClaimStateViewModel and raises the loading flag.
 * Cancel only dismisses and leaves ClaimStateViewModel's filter unchanged.
 */
package pelrera;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.Market;
import model.MarketSelection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import databinding.TaDaClaimListFilterDialogFragmentBinding;

import app.filter.RouteDraft;

import app.ui.helpers.UiHelper;

public class PelreRaFilterDialog extends BottomSheetDialogFragment {

  /**
   * Set in onCreateView; every setup method depends on it, so they run from onActivityCreated,
   * which comes after the view exists.
   */
  private TaDaClaimListFilterDialogFragmentBinding binding;
  /**
   * Set in onAttach and used to build the spinner adapters and market names.
   */
  private Context context;
  /**
   * Scoped to this fragment and holds the draft being edited.
   */
  private ClaimFilterViewModel viewModel;
  /**
   * Scoped to the activity, so the applied filter and loading flag are seen by the screen that
   * opened this dialog.
   */
  private ClaimStateViewModel claimViewModel;

  /**
   * The selection is 1 + (draft year − current year Y): Y−1 gives position 0, Y gives 1, Y+1 gives
   * 2, which is the inverse of the year read in onApplyClicked.
   */
  private void setupYearSpinner() {
    ArrayAdapter<String> spinnerArrayAdapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getYearNames());
    binding.layoutMonthYear.layoutYear.spinner.setAdapter(spinnerArrayAdapter);
    // the year list starts one year before the current year
    int index = 1 + (selectedMonth().get(Calendar.YEAR) - viewModel.getCurrentYear());
    binding.layoutMonthYear.layoutYear.spinner.setSelection(index);
  }

  private void observeMarkets(LiveData<List<Market>> items) {
    // Bound to the view lifecycle so the observer stops when the view is destroyed; each emission
    // rebuilds the market spinner.
    items.observe(this.getViewLifecycleOwner(), marketList -> populateMarketSpinner(marketList));
  }

  private void setupButtons() {
    binding.layoutButtons.btnCancel.setOnClickListener(v -> onCancelClicked(v));
    binding.layoutButtons.btnApply.setOnClickListener(v -> onApplyClicked(v));
  }

  private void onCancelClicked(View view) {
    this.dismiss();
  }

  /**
   * Writes the chosen month and year into the draft's start date, then publishes the draft to the
   * shared state.
   */
  private void onApplyClicked(View view) {
    RouteDraft filter = viewModel.getFilter().getValue();
    if (filter == null) filter = new RouteDraft();
    Calendar startDate = filter.getStartDate();
    if (startDate == null) startDate = Calendar.getInstance();
    // Day 1 is valid in every month; a start date on the 31st moved to a 30-day month would
    // otherwise roll into the next month. The time of day is kept.
    startDate.set(Calendar.DAY_OF_MONTH, 1);
    // Spinner position equals Calendar.MONTH because the month list is the 0-based, twelve-entry
    // list from DateFormatSymbols.
    startDate.set(Calendar.MONTH, binding.layoutMonthYear.layoutMonth.spinner.getSelectedItemPosition());
    // Position 0, 1 or 2 maps to Y−1, Y or Y+1; for example, position 2 gives Y + 2 − 1.
    startDate.set(Calendar.YEAR, binding.layoutMonthYear.layoutYear.spinner.getSelectedItemPosition() + viewModel.getCurrentYear() - 1);
    filter.setStartDate(startDate);
    // The filter is set synchronously before loading is posted, so observers reacting to loading
    // already see the new filter.
    claimViewModel.setFilter(filter);
    claimViewModel.setLoading(true);
    this.dismiss();
  }

  /**
   * Runs when the dialog is shown and opens the sheet fully instead of at its collapsed peek
   * height. Nothing happens if the sheet frame is not found.
   */
  private static void expandBottomSheet(DialogInterface dialogInterface) {
    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }

  /**
   * Creates a draft if none exists yet, so a market chosen before any filter was set is still kept
   * as its origin.
   */
  private void applyMarketSelection(MarketSelection marketSelection) {
    if (viewModel.getFilter().getValue() == null) viewModel.setFilter(new RouteDraft());
    viewModel.getFilter().getValue().setOrigin(marketSelection);
  }

  /**
   * This method creates an instance of PelreRaFilterDialog
   *
   * @return - an instance of PelreRaFilterDialog
   */
  public static PelreRaFilterDialog newInstance() {
    return new PelreRaFilterDialog();
  }

  /**
   * The initial position is the draft name's index in getStatusNames(), or 0 (ALL) without a
   * draft. The listener maps a position through getStatuses(), so the adapter list must stay in
   * the same order as that list.
   */
  private void setupStatusSpinner() {
    ArrayAdapter<String> spinnerArrayAdapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getStatusDisplayNames());
    binding.layoutStatus.spinner.setAdapter(spinnerArrayAdapter);
    RouteDraft filter = viewModel.getFilter().getValue();
    int index = 0;
    if (filter != null) {
      index = UiHelper.getIndexOfValue(viewModel.getStatusNames(), filter.getName());
    }
    binding.layoutStatus.spinner.setSelection(index);
    binding.layoutStatus.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A draft is created on demand so a selection is never dropped.
            if (viewModel.getFilter().getValue() == null) viewModel.setFilter(new RouteDraft());
            viewModel.getFilter().getValue().setName(viewModel.getStatuses().get(position).name());
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        }
    );
  }

  /**
   * Order matters: the view models must exist and the draft must be set before the spinner setup
   * methods read it. Markets are observed last because populateMarketSpinner also reads the draft.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(ClaimFilterViewModel.class);
    claimViewModel = new ViewModelProvider(requireActivity()).get(ClaimStateViewModel.class);
    // Gives the layout's binding expressions access to the shared claim state.
    binding.setClaimViewModel(claimViewModel);
    viewModel.setFilter(RouteDraft.copy(claimViewModel.getFilter().getValue()));
    setupStatusSpinner();
    setupMonthSpinner();
    setupYearSpinner();
    loadMarketFragment();
    setupButtons();
    observeMarkets(viewModel.getMarkets());
  }

  /**
   * Embeds a MarketFragment seeded with the draft's origin; markets picked in it are written back
   * to the draft through applyMarketSelection.
   */
  private void loadMarketFragment() {
    RouteDraft filter = viewModel.getFilter().getValue();
    MarketSelection marketSelection = null;
    if (filter != null) marketSelection = filter.getOrigin();
    MarketFragment fragment = MarketFragment.newInstance(marketSelection);
    FragmentTransaction transaction  = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.market_fragment_container, fragment);
    transaction.commit();
    fragment.setOnMarketSelectedListener(marketSelection1 -> applyMarketSelection(marketSelection1));
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds; the show listener
    // expands the sheet each time it opens.
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_list_filter_dialog_fragment, container, false);
    // Lets LiveData used in layout expressions update the views.
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  private void setupMonthSpinner() {
    ArrayAdapter<String> spinnerArrayAdapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getMonthNames());
    binding.layoutMonthYear.layoutMonth.spinner.setAdapter(spinnerArrayAdapter);
    // Calendar.MONTH runs 0–11 and matches the month list index directly.
    binding.layoutMonthYear.layoutMonth.spinner.setSelection(selectedMonth().get(Calendar.MONTH));
  }

  /** The filter's month, or the current month when none is chosen yet. */
  private Calendar selectedMonth() {
    RouteDraft filter = viewModel.getFilter().getValue();
    return filter != null && filter.getStartDate() != null ? filter.getStartDate() : Calendar.getInstance();
  }

  /**
   * Builds parallel id and name lists from the markets, with a leading "All" entry, and selects
   * the draft vehicle's position.
   */
  private void populateMarketSpinner(List<Market> markets) {
    if (markets == null) markets = new ArrayList<>();
    // a leading null entry stands for "all"
    if (markets.isEmpty() || markets.get(0) != null) {
      markets.add(0, null);
    }
    List<Long> ids = new ArrayList<>();
    List<String> names = new ArrayList<>();
    for (Market market : markets) {
      if (market == null) {
        ids.add(null);
        names.add(getResources().getString(R.string.all));
      } else {
        ids.add(market.getId());
        names.add(UiHelper.getStringOrDefault(context, market.getName()));
      }
    }
    ArrayAdapter<String> spinnerArrayAdapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    binding.layoutMarket.spinner.setAdapter(spinnerArrayAdapter);
    RouteDraft filter = viewModel.getFilter().getValue();
    int index = 0;
    if (filter != null) {
      Market vehicle = filter.getVehicle();
      if (vehicle != null) {
        // Without a vehicle, or when no vehicle is set, position 0 ("All") stays selected.
        index = UiHelper.getIndexOfId(ids, vehicle.getId());
      }
    }
    binding.layoutMarket.spinner.setSelection(index);
    // Copy needed because markets is reassigned above and the anonymous listener can only capture
    // an effectively final variable.
    List<Market> finalMarkets = markets;
    binding.layoutMarket.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (viewModel.getFilter().getValue() == null) viewModel.setFilter(new RouteDraft());
            // Position 0 stores a null vehicle, which stands for "all".
            viewModel.getFilter().getValue().setVehicle(finalMarkets.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        }
    );
  }
}
