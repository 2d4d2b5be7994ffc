/*
 * Lets the user edit a from/to date range in a bottom sheet and hand it back to the parent
 * fragment. The parent's DateRangeSharedViewModel holds the applied range, and this dialog's own
 * DateRangeViewModel holds a working copy, seeded from the parent when the dialog is created.
 * Tapping either date opens a DatePickerDialog whose result is written into the working copy.
 * Apply stores that copy in the parent's model and posts an apply event; Cancel just dismisses,
 * leaving the parent's range as it was.
 */
package app.survey.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import databinding.CommonDateRangeFilterBottomSheetDialogFragmentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class DateRangeDialog extends BottomSheetDialogFragment {

    private Context context;
    private CommonDateRangeFilterBottomSheetDialogFragmentBinding binding;
    private DateRangeViewModel viewModel;
    private DateRangeSharedViewModel parentViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDateRangeFilterBottomSheetDialogFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DateRangeViewModel.class);
        // Scoped to the parent fragment so both share one instance; requireParentFragment throws
        // IllegalStateException if this dialog is not hosted by a fragment.
        parentViewModel = new ViewModelProvider(requireParentFragment()).get(DateRangeSharedViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Seeds the working copy on first creation, or when restored with no value. The copy is a
        // new DateRange and each pick stores a new Calendar in it, so nothing picked here shows in
        // the parent's range until Apply.
        if (savedInstanceState == null || viewModel.getDateRange().getValue() == null) {
            viewModel.setDateRange(DateRange.copy(parentViewModel.getSelectedRange()));
        }

        bindListeners();
    }

    private void bindListeners() {
        binding.buttonLayout.btnCancel.setOnClickListener(view -> onCancelClicked(view));
        binding.buttonLayout.btnApply.setOnClickListener(view -> onApplyClicked(view));
        binding.dateLayout.tvToDate.setOnClickListener(view -> onToDateClicked(view));
        binding.dateLayout.tvFromDate.setOnClickListener(view -> onFromDateClicked(view));
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Hands over the working DateRange object itself, so the parent and this view model share
        // it from here on.
        parentViewModel.setSelectedRange(viewModel.getDateRange().getValue());
        // postValue delivers the event to observers on the main thread some time after this call
        // returns.
        parentViewModel.postApplyEvent(true);
        dismiss();
    }

    private void onFromDateClicked(View view) {
        pickDate(view.getId());
    }

    private void onToDateClicked(View view) {
        pickDate(view.getId());
    }

    public static DateRangeDialog newInstance() {
        DateRangeDialog dialog = new DateRangeDialog();
        return dialog;
    }

    /**
     * Starts the picker on the date already chosen for the tapped field, or on today when there is
     * no range or no date yet.
     */
    private void pickDate(int id) {
        Calendar calDate = null;
        if (viewModel.getDateRange().getValue() != null) {
            if (id == binding.dateLayout.tvToDate.getId()) {
                calDate = viewModel.getDateRange().getValue().getToDate();
            } else if (id == binding.dateLayout.tvFromDate.getId()) {
                calDate = viewModel.getDateRange().getValue().getFromDate();
            }
        }
        showDatePickerDialog(id, calDate);
    }

    private void showDatePickerDialog(int id, Calendar calDate) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Starts from the current time, so only year, month and day come from the picker
                // and the time of day is that of the moment of picking. DatePicker and Calendar
                // both count months from zero, so month goes in unchanged.
                Calendar objCalendar = Calendar.getInstance();
                objCalendar.set(Calendar.YEAR, year);
                objCalendar.set(Calendar.MONTH, month);
                objCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The range is still null here if the parent had none, so one is created to hold
                // the pick.
                if (viewModel.getDateRange().getValue() == null) viewModel.setDateRange(new DateRange());
                if (id == binding.dateLayout.tvToDate.getId()) {
                    viewModel.getDateRange().getValue().setToDate(objCalendar);
                } else if (id == binding.dateLayout.tvFromDate.getId()) {
                    viewModel.getDateRange().getValue().setFromDate(objCalendar);
                }
            }
        };
        if (calDate == null) calDate = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getContext(), dateSetListener, calDate.get(Calendar.YEAR), calDate.get(Calendar.MONTH), calDate.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }


}
