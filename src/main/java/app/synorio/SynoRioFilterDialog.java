/*
 * Lets the user edit a sales filter's status, date range and market region in an expanded bottom
 * sheet. onCreateView inflates the binding first. onActivityCreated then builds a dialog-scoped
 * working view model, copies the shared filter into it, and wires the spinner, child market
 * fragment, listeners and status observer, all of which read that working filter. The spinner,
 * date pickers and market fragment change the working filter object in place, creating an empty
 * one when none exists. Only Apply writes it back and posts the events.
 */
package app.synorio;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import databinding.SeenRxListFilterDialogFragmentBinding;
import app.filter.SalesFilterState;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.MarketSelection;

import java.util.Calendar;

/**
 * Bottom-sheet dialog that edits a working filter separate from the one held by the
 * activity-scoped SynoRioDialogViewModel. Only onApplyClick writes it back, so Cancel leaves the
 * shared filter as it was.
 */
public class SynoRioFilterDialog extends BottomSheetDialogFragment {

    /**
     * Saved in onAttach, which runs before onActivityCreated, so the spinner adapter and date
     * picker dialogs always have it.
     */
    private Context context;
    private SynoRioFilterViewModel viewModel;
    private SynoRioDialogViewModel dialogViewModel;

    private SeenRxListFilterDialogFragmentBinding binding;

    /**
     * Moves the spinner to the index of the filter's stored search text within getNames, which
     * relies on names being in the same order as the display names behind the adapter. A null
     * filter leaves the spinner where it is.
     */
    private void selectStatusItem(SalesFilterState salesFilter) {
        if (salesFilter != null) {
            binding.layoutStatus.spStatus.setSelection(UiHelper.getIndexOfValue(viewModel.getNames(), salesFilter.getSearchText()));
        }
    }

    public static SynoRioFilterDialog newInstance() {
        return new SynoRioFilterDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SynoRioFilterDialog::expandBottomSheet);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this dialog, so its working filter goes away with the dialog; the binding
        // already exists because onCreateView runs before onActivityCreated.
        viewModel = new ViewModelProvider(this).get(SynoRioFilterViewModel.class);
        binding.setViewModel(viewModel);
        dialogViewModel = new ViewModelProvider(requireActivity()).get(SynoRioDialogViewModel.class);
        // A copy, so edits made here stay away from the shared filter until Apply; it must be set
        // before the setup steps below, which read the working value.
        viewModel.setSelectedFilter(SalesFilterState.copy(dialogViewModel.getSelectedFilter()));
        setupStatusSpinner();
        showMarketFragment();
        setupClickListeners();
        // Reselects the spinner whenever a new filter object is set; edits made in place on the
        // current object do not emit and so do not trigger it.
        observeFilter(viewModel.getSelectedFilter());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, R.layout.seen_rx_list_filter_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void setupStatusSpinner() {
        ArrayAdapter<String> displayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getDisplayNames());
        binding.layoutStatus.spStatus.setAdapter(displayAdapter);
        binding.layoutStatus.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting a fresh filter emits it to observers before the status is written into
                // that same object.
                if (viewModel.getSelectedFilter().getValue() == null) {
                    viewModel.setSelectedFilter(new SalesFilterState());
                }
                // The position indexes statuses because the adapter was built from
                // getDisplayNames, which lists the same statuses in the same order; the stored
                // value is the status name, not its display text.
                viewModel.getSelectedFilter().getValue().setSearchText(viewModel.getStatuses().get(position).name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // DO NOTHING
            }
        });
    }

    private void showMarketFragment() {
        final SalesFilterState dashboardFilterState = viewModel.getSelectedFilter().getValue();
        // The market fragment starts on the working filter's region, or on null when no filter has
        // been set yet.
        final MarketFragment fragment = MarketFragment.newInstance(dashboardFilterState != null ? dashboardFilterState.getRegion() : null);
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.market_fragment_container, fragment);
        transaction.commit();
        // commit only schedules the transaction, so the listener is attached before the child
        // fragment can report a selection.
        fragment.setOnMarketSelectedListener(this::onMarketSelected);
    }

    private void showDatePicker(final int viewId) {
        // Stays null when there is no filter or no stored date, and the picker then opens on
        // today.
        Calendar date = null;
        if (viewModel.getSelectedFilter().getValue() != null) {
            if (viewId ==  binding.layoutDate.startDate.getId()) {
                date = viewModel.getSelectedFilter().getValue().getStartDate();
            } else if (viewId == binding.layoutDate.endDate.getId()) {
                date = viewModel.getSelectedFilter().getValue().getEndDate();
            }
        }
        showDatePickerDialog(viewId, date);
    }

    private void showDatePickerDialog(final int viewId, Calendar date) {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                // Starts from now and replaces only year, month and day, so the stored date keeps
                // the current time of day; month is zero-based in both DatePicker and Calendar, so
                // picking 5 March stores month 2.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, day);
                if (viewModel.getSelectedFilter().getValue() == null) {
                    viewModel.setSelectedFilter(new SalesFilterState());
                }
                if (viewId == binding.layoutDate.startDate.getId()) {
                    viewModel.getSelectedFilter().getValue().setStartDate(cal);
                } else if (viewId == binding.layoutDate.endDate.getId()) {
                    viewModel.getSelectedFilter().getValue().setEndDate(cal);
                }
            }
        };
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal = date;
        }
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(context, onDateSetListener, year, month, day);
        datePicker.show();
    }

    private void observeFilter(LiveData<SalesFilterState> liveData) {
        // Tied to the view's lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        liveData.observe(getViewLifecycleOwner(), this::selectStatusItem);
    }

    private void setupClickListeners() {
        binding.layoutButtons.btnCancel.setOnClickListener(this::onCloseClick);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClick);
        binding.layoutDate.startDate.setOnClickListener(this::onStartDateClick);
        binding.layoutDate.endDate.setOnClickListener(this::onEndDateClick);
    }

    private void onCloseClick(View view) {
        // Closes without touching the shared view model, so the shared filter keeps its earlier
        // value and no event is posted.
        this.dismiss();
    }

    private void onApplyClick(View view) {
        // The working filter is handed to the shared view model before the events are set; the
        // apply event makes the list reload.
        dialogViewModel.setSelectedFilter(viewModel.getSelectedFilter().getValue());
        // Both events go through postValue, so observers receive them on a later main-thread pass,
        // after dismissal has begun.
        dialogViewModel.setApplyEvent(Boolean.TRUE);
        dialogViewModel.setCloseEvent(Boolean.TRUE);
        this.dismiss();
    }

    private void onStartDateClick(View view) {
        showDatePicker(view.getId());
    }

    private void onEndDateClick(View view) {
        showDatePicker(view.getId());
    }

    private static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        // design_bottom_sheet is the Material library's sheet container; if it is absent the sheet
        // keeps its default height.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void onMarketSelected(MarketSelection selectedMarket) {
        if (viewModel.getSelectedFilter().getValue() == null) {
            viewModel.setSelectedFilter(new SalesFilterState());
        }
        viewModel.getSelectedFilter().getValue().setRegion(selectedMarket);
    }

}
