/*
 * A bottom sheet for editing the filter on a subordinate list, with month and year spinners, a
 * market spinner, a market selection fragment that sets the region, and a subordinate picker. On
 * creation it loads AssignmentFilterState.copy of the shared filter into its own
 * NorteTecViewModel. Market, region and subordinate choices are then written straight into that
 * local state. Nothing reaches the parent until Apply, which adds the chosen month, hands the
 * state to the NorteTecSharedViewModel scoped to the parent fragment and posts a refresh. Cancel
 * just dismisses. The sheet opens fully expanded.
 */
package nortetec;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.survey.ui.MultiSelectDialog;

import model.Market;
import model.MarketSelection;
import app.entity.Subordinate;

import mapper.SubordinateMapper;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NorteTecSubordinateListFilterDialogFragmentBinding;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import app.model.CompetitorProductDTO2;
import app.model.MonthSelection;

import app.filter.AssignmentFilterState;

public class SubordinateFilterDialog extends BottomSheetDialogFragment {

    private Context context;
    /**
     * Scoped to this dialog, so each new dialog gets its own filter state and its own market and
     * subordinate lists.
     */
    private NorteTecViewModel viewModel;
    private NorteTecSubordinateListFilterDialogFragmentBinding binding;
    /**
     * Scoped to the parent fragment; this is the only way the edited filter leaves the dialog.
     */
    private NorteTecSharedViewModel sharedViewModel;

    // ------------------------------------------------------------------------
    // Static helpers
    // ------------------------------------------------------------------------
    public static SubordinateFilterDialog newInstance() {
        return new SubordinateFilterDialog();
    }

    // ------------------------------------------------------------------------
    // UI actions
    // ------------------------------------------------------------------------
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onClearClicked(View view) {
        clearSelection();
    }

    private void onApplyClicked(View view) {
        // The local state already holds the market, region and subordinate choices; a fresh state
        // is used when none was ever made.
        AssignmentFilterState state = viewModel.getFilter().getValue();
        if (state == null) state = new AssignmentFilterState();

        // Month position p maps to month p+1, and year position q maps to current year + q - 1, so
        // positions 4 and 0 with current year Y give month 5 of Y-1.
        int selectedMonth = binding.filterSection.monthSection.monthSpinner.getSelectedItemPosition() + 1;
        int yearOffset = binding.filterSection.yearSection.yearSpinner.getSelectedItemPosition() - 1;
        int selectedYear = yearOffset + viewModel.getCurrentYear();

        // Update viewModel state
        state.setMonth(new MonthSelection(selectedMonth, selectedYear));

        // Update shared state
        sharedViewModel.setFilterState(state);
        // The filter is set synchronously before the refresh is posted, so the refresh observer
        // reads the new filter.
        sharedViewModel.setRefreshFlag(true);

        dismiss();
    }

    private void onSubordinateClicked(View view) {
        openSubordinatePicker();
    }

    // ------------------------------------------------------------------------
    // Setup helpers
    // ------------------------------------------------------------------------
    private void setClickListeners() {
        binding.buttonBar.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.subordinateButton.setOnClickListener(this::onSubordinateClicked);
        binding.clearButton.setOnClickListener(this::onClearClicked);
        binding.buttonBar.applyButton.setOnClickListener(this::onApplyClicked);
    }

    /**
     * Clears only the subordinate choice, which is stored as the category; with no state yet there
     * is nothing to clear.
     */
    private void clearSelection() {
        AssignmentFilterState state = viewModel.getFilter().getValue();
        if (state != null) {
            state.setCategory(null);
        }
    }

    private void openSubordinatePicker() {
        AssignmentFilterState state = viewModel.getFilter().getValue();
        // This is null if the subordinates LiveData has not delivered yet.
        List<Subordinate> data = viewModel.getSubordinates().getValue();

        // A new state is stored in the view model, so Apply sees the pick made against it.
        if (state == null) {
            state = new AssignmentFilterState();
            viewModel.setFilter(state);
        }

        // A final reference is needed so the lambda below can capture it.
        AssignmentFilterState finalState = state;
        showSubordinatePicker(
                "Subordinate",
                true,
                SubordinateMapper.toItems(data),
                null,
                (list, p) -> onSubordinatePicked(finalState, list, p));
    }

    private void showSubordinatePicker(String tag, boolean enableSearch, List<CompetitorProductDTO2> options, List<CompetitorProductDTO2> preselected, MultiSelectDialog.MultiSelectListener listener) {
        // The picker is a child of this dialog and is managed by this dialog's fragment manager.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        MultiSelectDialog newFragment = MultiSelectDialog.newInstance(options, preselected, enableSearch);
        newFragment.show(transaction, tag);
        newFragment.setSelectionListener(listener);
    }

    private static void onSubordinatePicked(AssignmentFilterState state, List<CompetitorProductDTO2> list, int p) {
        // Only the first picked item is kept, so a multi-select still yields one subordinate; an
        // empty pick changes nothing.
        if (CollectionUtils.isNotEmpty(list)) {
            state.setCategory(SubordinateMapper.fromItem(list.get(0)));
        }
    }

    private void observeMarkets(LiveData<List<Market>> markets) {
        // Observed with the view lifecycle, so the spinner is rebuilt for each new market list and
        // observation stops with the view.
        markets.observe(getViewLifecycleOwner(), this::setupMarketSpinner);
    }

    private void observeSubordinates(LiveData<List<Subordinate>> subordinates) {
        subordinates.observe(getViewLifecycleOwner(), SubordinateFilterDialog::onSubordinatesLoaded);
    }

    private static void onSubordinatesLoaded(List<Subordinate> subordinateList) {
    }

    private void setupMarketSpinner(List<Market> marketList) {
        // A null list becomes empty, so the spinner still offers the single entry for all.
        if (marketList == null) marketList = new ArrayList<>();
        // A leading null entry stands for "all"
        if (marketList.isEmpty() || marketList.get(0) != null) {
            marketList.add(0, null);
        }
        final List<Market> markets = marketList;
        // ids and items run parallel to markets, index for index, so a spinner position finds both
        // its label and its market.
        List<Long> ids = new ArrayList<>();
        List<String> items = new ArrayList<>();
        for (Market m : markets) {
            String name;
            if (m == null) {
                ids.add(null);
                name = getResources().getString(R.string.all);
            } else {
                ids.add(m.getId());
                name = UiHelper.getDisplayName(context, m.getName());
            }
            items.add(name);
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, items);
        binding.marketSection.marketSpinner.setAdapter(spinnerArrayAdapter);

        AssignmentFilterState state = viewModel.getFilter().getValue();
        // Defaults to the all entry when no market is stored.
        int position = 0;
        if (state != null) {
            Market selection = state.getEmployee();
            if (selection != null) {
                // The stored market is matched by id against ids, which has null first for the all
                // entry.
                position = UiHelper.indexOf(ids, selection.getId());
            }
        }
        binding.marketSection.marketSpinner.setSelection(position);
        binding.marketSection.marketSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AssignmentFilterState state = viewModel.getFilter().getValue();
                if (state == null) {
                    state = new AssignmentFilterState();
                    viewModel.setFilter(state);
                }
                // Picking the all entry stores null, which clears the market choice; a state
                // created here is stored first so later reads find it.
                state.setEmployee(markets.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void showMarketFilter() {
        AssignmentFilterState state = viewModel.getFilter().getValue();
        // The fragment opens with the stored region, or with none.
        MarketSelection selection = state != null ? state.getRegion() : null;
        MarketFragment marketFragment = MarketFragment.newInstance(selection);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace keeps at most one market fragment in the container if this runs again.
        transaction.replace(R.id.market_fragment_container, marketFragment);
        transaction.commit();

        // commit runs later on the main thread, so the listener is already set when the fragment
        // is added.
        marketFragment.setOnMarketSelectedListener(this::applyMarketSelection);
    }

    private void applyMarketSelection(MarketSelection selection) {
        AssignmentFilterState state = viewModel.getFilter().getValue();
        // Creates and stores a state when none exists, so the region stays until Apply.
        if (state == null) {
            state = new AssignmentFilterState();
            viewModel.setFilter(state);
        }
        state.setRegion(selection);
    }

    private void setupMonthSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getMonths3());
        binding.filterSection.monthSection.monthSpinner.setAdapter(spinnerArrayAdapter);

        AssignmentFilterState state = viewModel.getFilter().getValue();
        if (state == null) {
            // This temporary state is only read, never stored.
            state = new AssignmentFilterState();
        }
        // This reverses the mapping in onApplyClicked: month 3 selects position 2; with no month
        // chosen yet, the current month is shown.
        MonthSelection month = state.getMonth() != null ? state.getMonth() : MonthSelection.current();
        int position = month.getMonth() - 1;
        binding.filterSection.monthSection.monthSpinner.setSelection(position);
    }

    private void setupYearSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getYears());
        binding.filterSection.yearSection.yearSpinner.setAdapter(spinnerArrayAdapter);

        AssignmentFilterState state = viewModel.getFilter().getValue();
        if (state == null) {
            state = new AssignmentFilterState();
        }
        // This reverses the mapping in onApplyClicked: a stored year one below the current year
        // selects position 0; with no month chosen yet, the current year is shown.
        MonthSelection month = state.getMonth() != null ? state.getMonth() : MonthSelection.current();
        // Years outside Y-1 to Y+1 give a position outside 0 to 2.
        int position = month.getYear() - viewModel.getCurrentYear() + 1;
        binding.filterSection.yearSection.yearSpinner.setSelection(position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(NorteTecViewModel.class);
        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(viewModel);
        ViewModelProvider sharedViewModelProvider = new ViewModelProvider(requireParentFragment());
        sharedViewModel = sharedViewModelProvider.get(NorteTecSharedViewModel.class);
        // The dialog edits the result of copy, and the shared state is replaced only by Apply; a
        // null shared state is passed to copy as it is.
        viewModel.setFilter(AssignmentFilterState.copy(sharedViewModel.getFilterState().getValue()));
        // binding exists from onCreateView and both view models from the lines above, and every
        // step below needs them.
        setupMonthSpinner();
        setupYearSpinner();
        showMarketFilter();
        setClickListeners();
        // Observers start last, after the filter is loaded, so the market spinner's first pass can
        // select the stored market.
        observeMarkets(viewModel.getMarkets());
        observeSubordinates(viewModel.getSubordinates());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expanding on show, once the sheet view exists, opens the sheet at full height instead of
        // the default peek height.
        bottomSheetDialog.setOnShowListener(dialog -> expandBottomSheet(dialog));
        return bottomSheetDialog;
    }

    private static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // design_bottom_sheet is the Material library's id for the sheet container inside
        // BottomSheetDialog.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.monthly_allowance_subordinate_list_filter_dialog_fragment, container, false);
        // Lets LiveData expressions in the layout refresh the views.
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        return view;
    }
}
