/*
 * Bottom-sheet dialog for the monthly attendance report filter: an approval status spinner, a
 * market spinner, a hosted MarketFragment for the region, and a start and end date.
 * onActivityCreated loads the current selection from the activity-scoped
 * AttendanceDetailsViewModel into a fragment-scoped MonthlyReportFilterViewModel. It then builds
 * the spinners, the market fragment and the button listeners before it starts observing. Each
 * control writes into the same DateRangeState and creates one when none is held. Apply hands that
 * state and a success flag to the shared view model and dismisses; Cancel only dismisses.
 */
package app.attendance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AttendanceMonthlyReportFilterDialogFragmentBinding;
import app.filter.DateRangeState;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.Market;
import model.MarketSelection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import enums.ApprovalStatus;

/** A simple {@link Fragment} subclass. */
public class MonthlyReportFilterDialog extends BottomSheetDialogFragment {

  private AttendanceMonthlyReportFilterDialogFragmentBinding binding;
  private Context context;
  private MonthlyReportFilterViewModel viewModel;
  private AttendanceDetailsViewModel sharedViewModel;

  public static MonthlyReportFilterDialog newInstance() {
    MonthlyReportFilterDialog fragment = new MonthlyReportFilterDialog();
    return fragment;
  }

  /**
   * Spinner positions line up with viewModel.getStatuses(), because the display names are built
   * from that same list in the same order. The chosen status is saved as its enum name in the
   * search text field.
   */
  private void setupStatusSpinner() {
    List<String> statuses = viewModel.getStatusDisplayNames();
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, statuses);
    binding.layoutStatus.spinner.setAdapter(adapter);
    binding.layoutStatus.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
              AdapterView<?> adapterView, View view, int position, long id) {
            if (viewModel.getSelectedFilter().getValue() == null) {
              viewModel.setSelectedFilter(new DateRangeState());
            }
            ApprovalStatus value = viewModel.getStatuses().get(position);
            viewModel.getSelectedFilter().getValue().setSearchText(value.name());
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {}
        });
  }

  private void setupMarketFragment() {
    DateRangeState dateRangeState = viewModel.getSelectedFilter().getValue();
    MarketSelection selectedMarket = dateRangeState != null ? dateRangeState.getRegion() : null;
    MarketFragment marketFragment = MarketFragment.newInstance(selectedMarket);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.market_fragment_container, marketFragment);
    transaction.commit();
    marketFragment.setOnMarketSelectedListener(market -> {
      onMarketSelected(market);
    });
  }

  /**
   * Builds the market spinner from the repository list with an All entry first, then restores the
   * selection held in the filter's employee field.
   */
  private void setupMarketSpinner(List<Market> markets) {
    if (markets == null) {
      markets = new ArrayList<>();
    }
    boolean isListEmpty = markets.isEmpty();
    // A null first entry stands for All. It is inserted into the received list itself unless that
    // list already starts with null, so a list seen twice keeps a single All entry. For markets A
    // and B, the spinner shows All, A, B with ids null, A's id, B's id.
    if (isListEmpty || markets.get(0) != null) {
      markets.add(0, null);
    }
    // ids and names stay index-aligned with markets, so a spinner position maps straight back to a
    // Market, or to null for All.
    List<Long> ids = new ArrayList<>();
    List<String> names = new ArrayList<>();
    for (Market market : markets) {
      String name;
      if (market == null) {
        ids.add(null);
        name = getResources().getString(R.string.all);
      } else {
        ids.add(market.getId());
        name = UiHelper.getStringOrDefault(context, market.getName());
      }
      names.add(name);
    }
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    binding.layoutMarket.spinner.setAdapter(adapter);
    // Position 0, the All entry, is the default when the filter holds no employee.
    int index = 0;
    DateRangeState dateRangeState = viewModel.getSelectedFilter().getValue();
    if (dateRangeState != null) {
      Market selectedItem = dateRangeState.getEmployee();
      if (selectedItem != null) {
        index = UiHelper.getIndexOfId(ids, selectedItem.getId());
      }
    }
    binding.layoutMarket.spinner.setSelection(index);
    List<Market> finalMarkets = markets;
    binding.layoutMarket.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
              AdapterView<?> parent, View view, int position, long id) {
            if (viewModel.getSelectedFilter().getValue() == null) {
              viewModel.setSelectedFilter(new DateRangeState());
            }
            // Choosing All stores null as the employee.
            viewModel.getSelectedFilter().getValue().setEmployee(finalMarkets.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
            // DO NOTHING
          }
        });
  }

  /**
   * Picks the stored start or end date by the tapped view id; for any other id, or with no filter,
   * the picker opens on today.
   */
  private void openDatePicker(int viewId) {
    Calendar date = null;
    if (viewModel.getSelectedFilter().getValue() != null) {
      if (viewId == binding.layoutDateRange.tvStartDate.getId()) {
        date = viewModel.getSelectedFilter().getValue().getStartDate();
      } else if (viewId == binding.layoutDateRange.tvEndDate.getId()) {
        date = viewModel.getSelectedFilter().getValue().getEndDate();
      }
    }
    showDatePickerDialog(viewId, date);
  }

  private void showDatePickerDialog(final int viewId, Calendar date) {
    DatePickerDialog.OnDateSetListener dateSetListener =
        new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Starting from now keeps the current time of day on the picked date; month values are
            // zero-based on both sides.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, monthOfYear);
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (viewModel.getSelectedFilter().getValue() == null) {
              viewModel.setSelectedFilter(new DateRangeState());
            }
            // The date is set on the held state in place, which does not notify the filter's
            // LiveData observers.
            if (viewId == binding.layoutDateRange.tvStartDate.getId()) {
              viewModel.getSelectedFilter().getValue().setStartDate(selectedDate);
            } else if (viewId == binding.layoutDateRange.tvEndDate.getId()) {
              viewModel.getSelectedFilter().getValue().setEndDate(selectedDate);
            }
          }
        };
    if (date == null) {
      date = Calendar.getInstance();
    }
    new DatePickerDialog(
            context,
            dateSetListener,
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DATE))
        .show();
  }

  private void observeSelectedFilter(LiveData<DateRangeState> selectedFilterLive) {
    // Each DateRangeState passed to setSelectedFilter, including the one loaded in
    // onActivityCreated, moves the status spinner to match its search text. In-place edits of that
    // state do not trigger it.
    selectedFilterLive.observe(this, selectedFilter -> applySelectedStatus(selectedFilter));
  }

  private void observeMarkets(LiveData<List<Market>> marketLive) {
    // Each emission rebuilds the market adapter and reselects from the current filter.
    marketLive.observe(getViewLifecycleOwner(), (items) -> {
      setupMarketSpinner(items);
    });
  }

  private void setupClickListeners() {
    binding.layoutButtons.btnCancel.setOnClickListener(this::onCancelClicked);
    binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClicked);
    binding.layoutDateRange.tvStartDate.setOnClickListener(this::onStartDateClicked);
    binding.layoutDateRange.tvEndDate.setOnClickListener(this::onEndDateClicked);
  }

  private void onCancelClicked(View view) {
    dismiss();
  }

  private void onApplyClicked(View view) {
    // Passes whatever state this dialog holds, null included, then raises the success flag before
    // dismissing.
    sharedViewModel.setSelectedItem(viewModel.getSelectedFilter().getValue());
    sharedViewModel.postSuccess(true);
    dismiss();
  }

  private void onStartDateClicked(View view) {
    openDatePicker(view.getId());
  }

  private void onEndDateClicked(View view) {
    openDatePicker(view.getId());
  }

  private void onMarketSelected(MarketSelection selected) {
    if (viewModel.getSelectedFilter().getValue() == null) {
      viewModel.setSelectedFilter(new DateRangeState());
    }
    viewModel.getSelectedFilter().getValue().setRegion(selected);
  }

  private void applySelectedStatus(DateRangeState selectedFilter) {
    if (selectedFilter != null) {
      // Maps the stored search text back to a spinner position by looking it up in statusNames,
      // which is index-aligned with the spinner entries. A match needs getNameList to yield the
      // same strings that onItemSelected stores through name().
      int selectedIndex = UiHelper.getIndexOfValue(viewModel.getStatusNames(), selectedFilter.getSearchText());
      binding.layoutStatus.spinner.setSelection(selectedIndex);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(MonthlyReportFilterViewModel.class);
    binding.setViewModel(viewModel);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(AttendanceDetailsViewModel.class);
    // The shared selection is loaded before the spinners and the market fragment are built,
    // because setupMarketFragment reads it to seed the region.
    viewModel.setSelectedFilter(sharedViewModel.getSelectedItem());
    // The flagged value is copied into the layout once and is not observed.
    binding.setFlagged(sharedViewModel.isFlagged());
    setupStatusSpinner();
    setupMarketFragment();
    setupClickListeners();
    // Registered after setupStatusSpinner, so the status adapter is already set when
    // applySelectedStatus selects a position.
    observeSelectedFilter(viewModel.getSelectedFilter());
    observeMarkets(viewModel.getMarkets());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.attendance_monthly_report_filter_dialog_fragment,
            container,
            false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }
}
