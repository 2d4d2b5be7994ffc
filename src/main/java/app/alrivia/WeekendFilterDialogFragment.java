/*
 * Bottom sheet that edits a copy of the list filter, choosing a status and a year.
 * onActivityCreated copies the shared filter into this dialog's own view model, fills both
 * spinners, wires the buttons and observes the copy to keep the status spinner in step. Apply
 * stores the first of January of the chosen year as the start date, puts the copy into the shared
 * view model and posts a refresh trigger. Cancel only dismisses, so the edited copy is dropped and
 * the shared filter stays as it was.
 */
package app.alrivia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import databinding.WeekendRequestListFilterDialogFragmentBinding;
import app.filter.DateNote;
import app.ui.helpers.UiHelper;

public class WeekendFilterDialogFragment extends BottomSheetDialogFragment {

    /**
     * Captured in onAttach and used to build the spinner adapters.
     */
    private Context context;
    private WeekendFilterViewModel filterViewModel;
    private WeekendSharedViewModel sharedViewModel;
    private WeekendRequestListFilterDialogFragmentBinding binding;

    private void bindListeners() {
        binding.layoutButtons.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The refresh trigger is posted even when there is no filter, so the list reloads in either
     * case.
     */
    private void onApplyClicked(View view) {
        // Applying filter
        if (filterViewModel.getFilter().getValue() != null) {
            Calendar startDate = filterViewModel.getFilter().getValue().getStartDate();
            // With no start date yet the current time is used; its day, month and year are all
            // overwritten below.
            if (startDate == null) startDate = Calendar.getInstance();

            // Reset day and month, then apply the selected year
            startDate.set(Calendar.DATE, 1);
            // Every start date is set to the first of January of the chosen year, whatever day and
            // month it held before.
            startDate.set(Calendar.MONTH, Calendar.JANUARY);
            // Year from spinner position, matching the order of yearOptions: position 0 is the
            // previous year, 1 the current year, 2 the next. Example: if the current year is Y and
            // position 2 is selected, the year becomes Y - 1 + 2 = Y + 1.
            startDate.set(Calendar.YEAR, filterViewModel.getCurrentYear() - 1 + binding.layoutYear.spinner.getSelectedItemPosition());

            filterViewModel.getFilter().getValue().setStartDate(startDate);

            // Set this filter in the shared view model
            sharedViewModel.setFilter(filterViewModel.getFilter().getValue());
        }

        // Refresh the list
        sharedViewModel.setRefreshTrigger(true);
        dismiss();
    }

    /**
     * Runs on every filter change and moves the status spinner to the entry whose name matches the
     * filter's name.
     */
    private void selectStatus(DateNote filter) {
        if (filter == null) return;
        binding.layoutStatus.spinner.setSelection(UiHelper.getIndexOfValue(filterViewModel.getStatusNames(), filter.getName()));
    }

    public static WeekendFilterDialogFragment newInstance() {
        return new WeekendFilterDialogFragment();
    }

    private void setupStatusSpinner() {
        // The spinner shows display names, while a selected position is mapped back through
        // getStatuses; both lists come from the same statuses list in the same order, so index i
        // refers to the same status in each.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, filterViewModel.getStatusDisplayNames());
        binding.layoutStatus.spinner.setAdapter(spinnerArrayAdapter);
        binding.layoutStatus.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new filter is created first so that setName below has an object to write to.
                if (filterViewModel.getFilter().getValue() == null)
                    filterViewModel.setFilter(new DateNote());
                filterViewModel.getFilter().getValue().setName(filterViewModel.getStatuses().get(i).name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fills the year spinner and selects the filter's year. With no filter or no start date it
     * returns early, and the spinner stays on its first entry.
     */
    private void setupYearSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, filterViewModel.getYearOptions());
        binding.layoutYear.spinner.setAdapter(spinnerArrayAdapter);

        // Select the filter's year if one is set
        if (filterViewModel.getFilter().getValue() == null || filterViewModel.getFilter().getValue().getStartDate() == null)
            return;

        // Inverse of the year calculation in onApplyClicked. Example: a start date in year Y - 1
        // gives index 0, Y gives 1, Y + 1 gives 2.
        int index = filterViewModel.getFilter().getValue().getStartDate().get(Calendar.YEAR) - filterViewModel.getCurrentYear() + 1;
        binding.layoutYear.spinner.setSelection(index);
    }

    // Observers
    private void observeFilter(LiveData<DateNote> filterLiveData) {
        // Tied to the view lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        filterLiveData.observe(getViewLifecycleOwner(), this::selectStatus);
    }

    // Lifecycle Methods
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The filter view model is scoped to this dialog and the shared one to the activity, so
        // the list screen reads the same shared instance.
        filterViewModel = new ViewModelProvider(this).get(WeekendFilterViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WeekendSharedViewModel.class);

        // Copy filter to edit
        filterViewModel.setFilter(DateNote.copy(sharedViewModel.getFilter()));

        // Setup dropdowns
        setupStatusSpinner();
        // The copy has to be in place before this call, because setupYearSpinner reads the
        // filter's start date to choose its selection.
        setupYearSpinner();

        bindListeners();
        observeFilter(filterViewModel.getFilter());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs before onActivityCreated, so the binding already exists when the
        // spinners and buttons are set up.
        binding = DataBindingUtil.inflate(inflater, R.layout.weekend_request_list_filter_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
