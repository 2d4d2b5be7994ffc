/*
 * Lets the user pick the calendar's month from two spinners: every month name, and the year
 * before, this year and the year after. It is prefilled from the view model's month, or from the
 * current month when none is set. Apply stores day 1 of the chosen month in the shared view model
 * and raises the refresh flag, so the screen reads that month again.
 */
package tourplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.model.MonthSelection;

/**
 * Picks the month and year of the tour plan calendar (a year either side of this one); applying
 * it makes the calendar read that month again.
 */
public class TourPlanFilterDialog extends DialogFragment {

    public static TourPlanFilterDialog newInstance() {
        return new TourPlanFilterDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tour_plan_filter_dialog_fragment, container, false);
        TourPlanViewModel viewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);
        // Before any month is set, the current month is used.
        MonthSelection shown = viewModel.getMonth().getValue() != null ? viewModel.getMonth().getValue() : MonthSelection.current();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        // Exactly three years: Y-1, Y and Y+1, where Y is this year on the device.
        for (int year = thisYear - 1; year <= thisYear + 1; year++) years.add(year);

        Spinner monthSpinner = root.findViewById(R.id.month_spinner);
        Spinner yearSpinner = root.findViewById(R.id.year_spinner);
        // DateFormatSymbols.getMonths returns 13 entries, with an empty 13th for the Gregorian
        // calendar. Keeping the first 12 leaves one entry per month.
        List<String> months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
        monthSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, months));
        yearSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, years));
        // MonthSelection months are 1-based and spinner positions 0-based, so month 1 maps to
        // position 0.
        monthSpinner.setSelection(shown.getMonth() - 1);
        // A shown year outside the three offered gives indexOf -1, which is raised to 0, the
        // earliest year.
        yearSpinner.setSelection(Math.max(years.indexOf(shown.getYear()), 0));

        root.findViewById(R.id.apply_button).setOnClickListener(v -> {
            // Positions are converted back: month position 0 becomes month 1, and the year
            // position indexes the same years list.
            MonthSelection selection = new MonthSelection(monthSpinner.getSelectedItemPosition() + 1,
                    years.get(yearSpinner.getSelectedItemPosition()));
            selection.setDay(1);
            viewModel.setMonth(selection);
            // Setting the month alone does not reload; the refresh flag asks for it.
            viewModel.setRefresh(true);
            dismiss();
        });
        return root;
    }
}
