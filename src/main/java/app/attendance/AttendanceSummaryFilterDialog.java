/*
 * Bottom-sheet dialog for editing the date range and market region of the attendance summary
 * filter. On start it reads the filter from the activity-scoped AttendanceSummaryViewModel, passes
 * it through DateRangeFilter.copy and stores the result in its own fragment-scoped view model. It
 * also hosts a MarketFragment whose selection is written into that filter. Date taps open a
 * DatePickerDialog seeded from the stored start or end date. Apply posts the edited filter and a
 * progress flag to the shared view model and dismisses; Cancel only dismisses.
 */
package app.attendance;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AttendanceSummaryFilterDialogFragmentBinding;
import app.filter.DateRangeFilter;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.MarketSelection;

import java.util.Calendar;

/** A simple {@link Fragment} subclass. */
public class AttendanceSummaryFilterDialog extends BottomSheetDialogFragment {

  private AttendanceSummaryFilterDialogFragmentBinding binding;
  private Context context;
  private AttendanceSummaryViewModel sharedViewModel;
  private AttendanceSummaryFilterViewModel viewModel;

  /**
   * Seeds the child MarketFragment with the region already in the filter, or with null when there
   * is no filter yet, and routes its selections to onMarketSelected.
   */
  private void addMarketFragment() {
    DateRangeFilter dateRangeFilter = viewModel.getFilter().getValue();
    MarketSelection selectedMarket =
        dateRangeFilter != null
            ? dateRangeFilter.getRegion()
            : null;
    MarketFragment marketFragment = MarketFragment.newInstance(selectedMarket);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // replace rather than add, so the container holds at most one market fragment.
    transaction.replace(R.id.market_fragment_container, marketFragment);
    transaction.commit();
    marketFragment.setOnMarketSelectedListener(market -> {
      onMarketSelected(market);
    });
  }

  /**
   * Picks which stored date seeds the picker from the id of the tapped view; any other id, or no
   * filter, leaves it null and the picker opens on today.
   */
  private void openDatePicker(int viewId) {
    Calendar date = null;
    if (viewModel.getFilter().getValue() != null) {
      if (viewId == binding.layoutDateRange.tvStartDate.getId()) {
        date = viewModel.getFilter().getValue().getStartDate();
      } else if (viewId == binding.layoutDateRange.tvEndDate.getId()) {
        date = viewModel.getFilter().getValue().getEndDate();
      }
    }
    showDatePickerDialog(viewId, date);
  }

  private void showDatePickerDialog(final int viewId, Calendar date) {
    DatePickerDialog.OnDateSetListener dateSetListener =
        new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // getInstance starts from now, so the picked day keeps the current time of day.
            // monthOfYear is zero-based like Calendar.MONTH, so March arrives as 2.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, monthOfYear);
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (viewModel.getFilter().getValue() == null) {
              viewModel.setFilter(new DateRangeFilter());
            }
            // The date is written into the held filter object in place, so observers of the filter
            // LiveData are not notified of this change.
            if (viewId == binding.layoutDateRange.tvStartDate.getId()) {
              viewModel.getFilter().getValue().setStartDate(selectedDate);
            } else if (viewId == binding.layoutDateRange.tvEndDate.getId()) {
              viewModel.getFilter().getValue().setEndDate(selectedDate);
            }
          }
        };
    if (date == null) {
      date = Calendar.getInstance();
    }
    // Calendar.DATE and DAY_OF_MONTH are the same field, so the picker opens on exactly the stored
    // day.
    new DatePickerDialog(
            context,
            dateSetListener,
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DATE))
        .show();
  }

  private void observeFilter(LiveData<DateRangeFilter> filterLive) {
  }

  private void setupClickListeners() {
    binding.layoutButtons.btnCancel.setOnClickListener(this::onCloseClicked);
    binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClicked);
    binding.layoutDateRange.tvStartDate.setOnClickListener(this::onStartDateClicked);
    binding.layoutDateRange.tvEndDate.setOnClickListener(this::onEndDateClicked);
  }

  private void onCloseClicked(View view) {
    dismiss();
  }

  /**
   * Only Apply hands the edited filter to the shared view model. It passes whatever value the
   * local filter holds, null included.
   */
  private void onApplyClicked(View view) {
    sharedViewModel.postEvent(viewModel.getFilter().getValue());
    sharedViewModel.postProgress(true);
    dismiss();
  }

  private void onStartDateClicked(View view) {
    openDatePicker(view.getId());
  }

  private void onEndDateClicked(View view) {
    openDatePicker(view.getId());
  }

  /**
   * Runs when the dialog is shown. It finds the Material sheet container by its
   * design_bottom_sheet id and forces the expanded state, so the whole form shows instead of the
   * collapsed peek height; if the container is not found, nothing changes.
   */
  private static void expandBottomSheet(DialogInterface dialogInterface) {
    BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;

    FrameLayout bottomSheet =
        (FrameLayout)
            dialog.findViewById(R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }

  /**
   * Stores the region chosen in the MarketFragment, creating a filter first if none exists.
   */
  private void onMarketSelected(MarketSelection selected) {
    if (viewModel.getFilter().getValue() == null) {
      viewModel.setFilter(new DateRangeFilter());
    }
    viewModel.getFilter().getValue().setRegion(selected);

  }

  public static AttendanceSummaryFilterDialog newInstance() {
    AttendanceSummaryFilterDialog fragment = new AttendanceSummaryFilterDialog();
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this dialog, while the shared view model below is scoped to the activity.
    viewModel = new ViewModelProvider(this).get(AttendanceSummaryFilterViewModel.class);
    binding.setViewModel(viewModel);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(AttendanceSummaryViewModel.class);
    // The shared filter is read once here and not observed, so later changes to it do not reach a
    // dialog that is already open.
    DateRangeFilter dateRangeFilter = sharedViewModel.getEventLive().getValue();
    DateRangeFilter newDateRangeFilter = DateRangeFilter.copy(dateRangeFilter);
    viewModel.setFilter(newDateRangeFilter);
    // The filter must be set before addMarketFragment, which reads it to seed the market
    // selection.
    addMarketFragment();
    setupClickListeners();
    observeFilter(viewModel.getFilter());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
    return dialog;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.attendance_summary_filter_dialog_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }
}
