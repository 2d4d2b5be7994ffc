/*
 * Bottom sheet for picking the sales return list's date range. It edits a copy of the filter held
 * in the activity-scoped SalesReturnSharedViewModel, so nothing changes until Apply. Apply
 * publishes the copy, sets the shared reload flag for the list and closes the sheet. Closing any
 * other way discards the edits.
 */
package salesreturn;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import app.filter.VisitFilterState;
import app.ui.helpers.DateUtils;

/**
 * Date range sheet of the sales return list: edits a copy of the shared filter; Apply publishes it
 * and asks the list to reload.
 */
public class SalesReturnFilterDialog extends BottomSheetDialogFragment {
    private SalesReturnSharedViewModel sharedViewModel;
    private VisitFilterState filter;
    private TextView startView;
    private TextView endView;

    public static SalesReturnFilterDialog newInstance() {
        return new SalesReturnFilterDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dms_sales_return_list_filter_dialog_fragment, container, false);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SalesReturnSharedViewModel.class);
        // Edits go to a copy, so the shared filter stays unchanged until Apply; with no shared
        // filter yet, a blank one is used.
        filter = sharedViewModel.getFilter() != null ? VisitFilterState.copy(sharedViewModel.getFilter()) : new VisitFilterState();
        startView = root.findViewById(R.id.tv_start_date);
        endView = root.findViewById(R.id.tv_end_date);
        startView.setOnClickListener(v -> pickDate(true));
        endView.setOnClickListener(v -> pickDate(false));
        root.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // The filter is published before the reload flag, so a list reacting to the flag reads
            // the new range.
            sharedViewModel.setFilter(filter);
            sharedViewModel.setReload(true);
            dismiss();
        });
        showDates();
        return root;
    }

    private void showDates() {
        // Both labels are refreshed together after every pick.
        startView.setText(DateUtils.formatDate(filter.getStartDate()));
        endView.setText(DateUtils.formatDate(filter.getEndDate()));
    }

    private void pickDate(boolean start) {
        Calendar shown = start ? filter.getStartDate() : filter.getEndDate();
        // An unset date opens the picker on today.
        Calendar base = shown != null ? shown : Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // Only the year, month and day are set, so the picked date keeps the current time of
            // day; the picker's month is zero-based, the same as Calendar's.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            // The start and end dates are not checked against each other, so an end date before
            // the start date is accepted.
            if (start) filter.setStartDate(picked); else filter.setEndDate(picked);
            showDates();
        }, base.get(Calendar.YEAR), base.get(Calendar.MONTH), base.get(Calendar.DAY_OF_MONTH)).show();
    }
}
