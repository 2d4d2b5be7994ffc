/*
 * Bottom-sheet filter for the sales report that edits a draft MarketFilterDraft: employee spinner,
 * market level spinner, region picker and start and end dates. On open it loads the
 * activity-scoped shared filter into a fragment-scoped view model through MarketFilterDraft.copy.
 * Spinner picks, region choice and dates are written into that draft. Apply hands the draft back
 * to the shared view model and flags it as applied, and Cancel just dismisses.
 */
package app.salesreport.ui;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import databinding.SalesReportFilterDialogFragmentBinding;
import app.filter.MarketFilterDraft;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.Market;
import entity.MarketEntity;
import model.MarketSelection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class SalesReportFilterDialog extends BottomSheetDialogFragment {

    /**
     * Data binding for the sheet's layout, set in onCreateView and used by every setup method
     * afterwards.
     */
    private SalesReportFilterDialogFragmentBinding binding;
    private SalesReportFilterViewModel viewModel;
    private SalesReportSharedViewModel sharedViewModel;
    /**
     * Saved in onAttach and used for the spinner adapters and the date picker, so those need the
     * fragment to be attached.
     */
    private Context context;

    public static SalesReportFilterDialog newInstance() {
        return new SalesReportFilterDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_report_filter_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The filter view model is scoped to this dialog, while the shared one is scoped to the
        // activity, so only the shared one outlives the dialog and reaches the report screen.
        viewModel = new ViewModelProvider(this).get(SalesReportFilterViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SalesReportSharedViewModel.class);
        binding.setViewModel(viewModel);
        binding.setSharedViewModel(sharedViewModel);

        // The shared filter starts as a new MarketFilterDraft, so it has a value here unless null
        // was set on it later.
        MarketFilterDraft oldFilter = sharedViewModel.getFilter().getValue();
        // Edits go to what copy returns, and they reach the shared view model only when Apply is
        // pressed.
        viewModel.setFilter(MarketFilterDraft.copy(oldFilter));

        // setup click listeners
        setupClickListeners();

        // setup market fragment
        setupMarketFragment();

        // observe view models
        observeViewModels();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A show listener is used because the bottom sheet view exists only once the dialog is
        // shown.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(SalesReportFilterDialog::expandBottomSheet);
        return dialog;
    }

    // opens the bottom sheet fully expanded
    private static void expandBottomSheet(DialogInterface dialog) {
        // Looks up the Material bottom-sheet container, and does nothing if it is not found.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void setupClickListeners() {
        binding.layButtons.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.layButtons.btnApply.setOnClickListener(this::onApplyClicked);
        binding.tvStartDate.setOnClickListener(this::onStartDateClicked);
        binding.tvEndDate.setOnClickListener(this::onEndDateClicked);
    }

    private void setupMarketFragment() {
        // The region is read from the draft set in onActivityCreated, so the market fragment opens
        // with the current selection, or none if the draft is null.
        MarketFilterDraft selectedRegion = viewModel.getFilter().getValue();
        MarketFragment fragment = MarketFragment.newInstance(selectedRegion != null ? selectedRegion.getRegion() : null);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.market_fragment_container, fragment);
        transaction.commit();

        // Region choices from the market fragment go through updateMarket into the draft.
        fragment.setOnMarketSelectedListener(this::updateMarket);
    }

    private void observeViewModels() {
        // Both spinners are rebuilt whenever their data changes, and each rebuild reselects the
        // draft's current value.
        viewModel.getLevels().observe(getViewLifecycleOwner(), this::setupRegionSpinner);
        viewModel.getMarkets().observe(getViewLifecycleOwner(), this::onMarketLevelsLoaded);
    }

    /**
     * Builds the employee spinner from the levels data, with an "All" entry first that stands for
     * no employee.
     */
    private void setupRegionSpinner(final List<Market> items) {
        List<Market> itemsLocalCopy = items != null ? items : new ArrayList<>();
        // A null at index 0 is the "All" sentinel. It is inserted unless the list already starts
        // with null, so a list that comes back again does not get a second one. For example, [A,
        // B] becomes [null, A, B] and shows as All, A, B.
        if (itemsLocalCopy.isEmpty() || itemsLocalCopy.get(0) != null) {
            itemsLocalCopy.add(0, null);
        }

        int selectedPosition = 0;

        List<String> spinnerItems = new ArrayList<>();
        for (Market m : itemsLocalCopy) {
            String item;
            if (m == null) {
                item = getResources().getString(R.string.all);
            } else {
                item = UiHelper.getStringOrDefault(context, m.getName());
            }
            spinnerItems.add(item);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
            android.R.layout.simple_spinner_dropdown_item, spinnerItems);
        binding.layEmployee.spinner.setAdapter(adapter);

        MarketFilterDraft draft = viewModel.getFilter().getValue();
        if (draft != null && draft.getEmployee() != null) {
            // The id list has the same order as itemsLocalCopy, so the index found is also the
            // spinner position. A null id stands in for the "All" entry.
            selectedPosition = UiHelper.getIndexOfId(
                itemsLocalCopy.stream().map(i -> i != null ? i.getId() : null).collect(Collectors.toList()),
                draft.getEmployee().getId());
        }
        binding.layEmployee.spinner.setSelection(selectedPosition);

        binding.layEmployee.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MarketFilterDraft draft = viewModel.getFilter().getValue();
                if (draft != null) {
                    // Positions match itemsLocalCopy, so position 0 stores null, which means no
                    // employee filter.
                    draft.setEmployee(itemsLocalCopy.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // ignored
            }
        });
    }

    /**
     * Turns the raw market entities into DTOs limited by the user's authority level before filling
     * the market level spinner.
     */
    private void onMarketLevelsLoaded(final List<MarketEntity> items) {
        List<MarketLevelDTO> levels = viewModel.toMarketLevelDtos(items);
        setupMarketSpinner(levels);
    }

    /**
     * Same "All" sentinel layout as the employee spinner, but filled with market levels and saved
     * as the draft's market level.
     */
    private void setupMarketSpinner(final List<MarketLevelDTO> items) {
        List<MarketLevelDTO> itemsLocalCopy = items != null ? items : new ArrayList<>();
        if (itemsLocalCopy.isEmpty() || itemsLocalCopy.get(0) != null) {
            itemsLocalCopy.add(0, null);
        }

        int selectedPosition = 0;

        List<String> spinnerItems = new ArrayList<>();
        for (MarketLevelDTO m : itemsLocalCopy) {
            String item;
            if (m == null) {
                item = getResources().getString(R.string.all);
            } else {
                item = UiHelper.getStringOrDefault(context, m.getName());
            }
            spinnerItems.add(item);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
            android.R.layout.simple_spinner_dropdown_item, spinnerItems);
        binding.layMarketLevel.spinner.setAdapter(adapter);

        MarketFilterDraft draft = viewModel.getFilter().getValue();
        if (draft != null && draft.getMarketLevel() != null) {
            // Linear search comparing ids and skipping the null sentinel. With no match the
            // spinner stays on position 0, which is "All".
            for (int i = 0; i < itemsLocalCopy.size(); i++) {
                MarketLevelDTO m = itemsLocalCopy.get(i);
                if (m == null) continue;
                if (CollectionUtils.isSameId(draft.getMarketLevel().getId(), m.getId())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        binding.layMarketLevel.spinner.setSelection(selectedPosition);

        binding.layMarketLevel.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MarketFilterDraft draft = viewModel.getFilter().getValue();
                if (draft != null) {
                    // Choosing position 0 stores null, which clears the market level filter.
                    draft.setMarketLevel(itemsLocalCopy.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // ignored
            }
        });
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Hands the edited draft to the shared view model, then raises the applied flag. That flag
        // is posted, so observers get it on a later main-thread pass.
        sharedViewModel.setFilter(viewModel.getFilter().getValue());
        sharedViewModel.setApplied(true);
        dismiss();
    }

    private void onStartDateClicked(View view) {
        onDateFieldClicked(view.getId());
    }

    private void onEndDateClicked(View view) {
        onDateFieldClicked(view.getId());
    }

    /**
     * Both date fields go through here, and the view id picks start or end. calendar stays null if
     * there is no draft or the id matches neither field.
     */
    private void onDateFieldClicked(int id) {
        Calendar calendar = null;
        if (viewModel.getFilter().getValue() != null) {
            if (id == binding.tvStartDate.getId()) {
                calendar = viewModel.getFilter().getValue().getStartDate();
            } else if (id == binding.tvEndDate.getId()) {
                calendar = viewModel.getFilter().getValue().getEndDate();
            }
        }
        showDatePicker(id, calendar);
    }

    private void updateMarket(MarketSelection market) {
        MarketFilterDraft draft = viewModel.getFilter().getValue();
        if (draft != null) {
            draft.setRegion(market);
        }
    }

    /**
     * Opens on the given date, or on today when calender is null. Calendar.MONTH is zero-based, as
     * DatePickerDialog expects, so no offset is applied.
     */
    private void showDatePicker(final int id, Calendar calender) {
        DatePickerDialog datePicker = new DatePickerDialog(
            context,
            (picker, year, month, dayOfMonth)
                -> onDateSet(id, picker, year, month, dayOfMonth),
            calender != null ? calender.get(Calendar.YEAR) : Calendar.getInstance().get(Calendar.YEAR),
            calender != null ? calender.get(Calendar.MONTH) : Calendar.getInstance().get(Calendar.MONTH),
            calender != null ? calender.get(Calendar.DATE) : Calendar.getInstance().get(Calendar.DATE)
        );
        datePicker.show();
    }

    private void onDateSet(int id, DatePicker picker, int year, int month, int dayOfMonth) {
        // Starts from the current moment, so only year, month and day come from the picker and the
        // time of day stays at the time of picking.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);

        MarketFilterDraft filter = viewModel.getFilter().getValue();
        if (filter != null) {
            if (id == binding.tvStartDate.getId()) {
                filter.setStartDate(calendar);
            } else if (id == binding.tvEndDate.getId()) {
                filter.setEndDate(calendar);
            }
        }
        // Rebinds every expression so the date text views pick up the new value stored in the
        // draft.
        binding.invalidateAll();
    }

}
