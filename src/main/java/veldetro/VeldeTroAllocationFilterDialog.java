/*
 * A bottom sheet that picks a month and year for the allocation list. It fills two spinners from
 * the activity-scoped DateFilterViewModel and preselects the month held in the activity-scoped
 * VeldeTroMonthViewModel, or today when none is held. Apply writes the chosen month, set to day 1,
 * back into that shared model and sets sameMonth to true. The ViewModels are fetched in
 * onActivityCreated, which runs after onCreateView, so the binding exists before the spinners are
 * filled.
 */
package veldetro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import databinding.SampleStockAllocationListFilterDialogFragmentBinding;
import app.filter.DateFilter;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class VeldeTroAllocationFilterDialog extends BottomSheetDialogFragment
{
    private SampleStockAllocationListFilterDialogFragmentBinding binding;
    private Context context;
    private DateFilterViewModel dateFilter;
    private VeldeTroMonthViewModel monthViewModel;

    private void applyFilter()
    {
        // The held DateFilter is reused and changed in place, so its other fields carry over; a
        // new one is made only when none is set.
        DateFilter filter = monthViewModel.getSelectedMonth().getValue();
        if (filter == null) filter = new DateFilter();
        Calendar selectedDate = filter.getDate();
        if (selectedDate == null) selectedDate = Calendar.getInstance();
        // The day is set to 1 before the month so that a day such as the 31st cannot run into the
        // next month when a shorter month is chosen, as the 31st with February would.
        selectedDate.set(Calendar.DATE, 1);
        // The spinner position equals Calendar.MONTH because the month list starts at January,
        // index 0.
        int month = binding.dateLayout.monthLayout.monthSpinner.getSelectedItemPosition();
        selectedDate.set(Calendar.MONTH, month);
        int year = binding.dateLayout.yearLayout.yearSpinner.getSelectedItemPosition();
        int currYear = dateFilter.getCurrentYear();
        // Positions 0, 1 and 2 map to the current year minus 1, the current year and plus 1; for
        // example position 2 gives currentYear + 1.
        selectedDate.set(Calendar.YEAR, year + currYear - 1);
        filter.setDate(selectedDate);
        monthViewModel.setSelectedMonth(filter);
        monthViewModel.setSameMonth(true);
        dismiss();
    }

    private void bindListeners()
    {
        binding.buttonLayout.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.buttonLayout.applyButton.setOnClickListener(this::onApplyClicked);
    }

    private void onCancelClicked(View view)
    {
        dismiss();
    }

    private void onApplyClicked(View view)
    {
        applyFilter();
        monthViewModel.setSameMonth(true);
        dismiss();
    }

    public static VeldeTroAllocationFilterDialog newInstance()
    {
        return new VeldeTroAllocationFilterDialog();
    }

    private void populateMonths()
    {
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, dateFilter.getMonths());
        binding.dateLayout.monthLayout.monthSpinner.setAdapter(monthAdapter);

        // With no month chosen yet, the current month is shown.
        int index = selectedDate().get(Calendar.MONTH);
        binding.dateLayout.monthLayout.monthSpinner.setSelection(index);
    }

    private void populateYears()
    {
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, dateFilter.getYears());
        binding.dateLayout.yearLayout.yearSpinner.setAdapter(yearAdapter);

        // The inverse of the mapping in applyFilter: a date in the current year gives index 1 and
        // one from last year gives 0. The index falls within 0 to 2 only when the held year is
        // within one year of the current year.
        int index = selectedDate().get(Calendar.YEAR) - dateFilter.getCurrentYear() + 1;
        binding.dateLayout.yearLayout.yearSpinner.setSelection(index);
    }

    /** The chosen month's date, or today when none is chosen. */
    private Calendar selectedDate()
    {
        DateFilter filter = monthViewModel.getSelectedMonth().getValue();
        return filter != null && filter.getDate() != null ? filter.getDate() : Calendar.getInstance();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Activity scope shares both instances with the activity's other fragments, so the applied
        // month reaches whatever observes VeldeTroMonthViewModel there.
        dateFilter = new ViewModelProvider(requireActivity()).get(
                DateFilterViewModel.class);
        monthViewModel = new ViewModelProvider(requireActivity()).get(
                VeldeTroMonthViewModel.class);
        populateMonths();
        populateYears();
        bindListeners();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept for the spinner adapters; onAttach runs before onActivityCreated, so it is set
        // before the spinners are filled.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.sample_stock_allocation_list_filter_dialog_fragment,
                        container, false // attachToRoot
                );
        // Lets LiveData bound in the layout update while the dialog is alive.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
