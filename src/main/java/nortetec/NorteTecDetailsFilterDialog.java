/*
 * A bottom sheet that lets the user pick a month and year and hands that choice back to its parent
 * fragment. Its options come from a FilterOptionsViewModel scoped to the dialog. The current
 * choice lives in a FilterSelectionViewModel scoped to the parent, so the parent can still read it
 * after the dialog closes. Views are inflated in onCreateView before onActivityCreated fills the
 * spinners and wires the buttons. Apply stores the choice, posts a refresh and dismisses; Cancel
 * dismisses with nothing changed.
 */
package nortetec;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.NorteTecDetailsFilterDialogFragmentBinding;

import app.model.MonthSelection;

public class NorteTecDetailsFilterDialog extends BottomSheetDialogFragment {

    private FilterOptionsViewModel viewModel;
    private Context context;
    private NorteTecDetailsFilterDialogFragmentBinding binding;
    private FilterSelectionViewModel selectionViewModel;

    // ------------------------------------------------------------------------
    // Static helpers
    // ------------------------------------------------------------------------
    public static NorteTecDetailsFilterDialog newInstance() {
        return new NorteTecDetailsFilterDialog();
    }

    // ------------------------------------------------------------------------
    // UI actions
    // ------------------------------------------------------------------------
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Spinner positions 0 to 11 become months 1 to 12.
        int selectedMonth = binding.filterSection.monthSection.monthSpinner.getSelectedItemPosition() + 1;
        // Year positions 0, 1 and 2 map to offsets -1, 0 and +1 from the current year, matching
        // the order of getYears; position 2 with current year Y gives Y+1.
        int yearOffset = binding.filterSection.yearSection.yearSpinner.getSelectedItemPosition() - 1;
        int selectedYear = yearOffset + viewModel.getCurrentYear();

        selectionViewModel.setSelection(new MonthSelection(selectedMonth, selectedYear));
        // The selection is set before the trigger is posted, so an observer reacting to the
        // trigger reads the new month.
        selectionViewModel.setRefreshTrigger(Boolean.TRUE);
        dismiss();
    }

    private void setClickListeners() {
        binding.buttonBar.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.buttonBar.applyButton.setOnClickListener(this::onApplyClicked);
    }

    private void setupMonthSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getMonths4());
        binding.filterSection.monthSection.monthSpinner.setAdapter(spinnerArrayAdapter);

        // With no prior selection, the current month is shown.
        MonthSelection selection = selectionViewModel.getSelection() != null ? selectionViewModel.getSelection() : MonthSelection.current();
        binding.filterSection.monthSection.monthSpinner.setSelection(selection.getMonth() - 1);
    }

    private void setupYearSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getYears());
        binding.filterSection.yearSection.yearSpinner.setAdapter(spinnerArrayAdapter);

        MonthSelection selection = selectionViewModel.getSelection() != null ? selectionViewModel.getSelection() : MonthSelection.current();
        // Inverse of the Apply mapping: year Y-1 selects position 0, and only years Y-1 to Y+1
        // land on one of the three entries.
        binding.filterSection.yearSection.yearSpinner.setSelection(selection.getYear() - viewModel.getCurrentYear() + 1);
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
        viewModel = viewModelProvider.get(FilterOptionsViewModel.class);
        // requireParentFragment throws IllegalStateException if the dialog is not shown from a
        // fragment; sharing that fragment's scope is what lets the parent read the selection.
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(requireParentFragment());
        selectionViewModel = viewModelProvider2.get(FilterSelectionViewModel.class);

        // Both view models and the binding must exist before the spinners are filled.
        setupMonthSpinner();
        setupYearSpinner();
        setClickListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.monthly_allowance_details_filter_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        return view;
    }
}
