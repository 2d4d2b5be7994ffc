/*
 * Edits a weekend request's days off and the date they take effect, then submits it. The request
 * from the arguments seeds the view model. One checkbox is built for each entry of DAYS and is
 * checked when the loaded day list holds that name, and the date label follows the view model's
 * date. Submit reads the checked boxes, needs at least one day and a date, and sends an update; on
 * an add reply it raises the shared refresh trigger and pops back to the list.
 */
package app.alrivia;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.helpers.DateUtils;
import weekend.WeekendRequestSubmitRequest;

/**
 * Host of the weekend request edit: the week days off and the date they apply from, submitted to
 * the server; the list reloads afterwards.
 */
public class AlriViaEditFragment extends Fragment {
    /**
     * These names become the checkbox labels and are matched against the loaded day list with
     * contains, so they have to agree with it in spelling and case; their order is the order of
     * the checkboxes on screen.
     */
    private static final String[] DAYS = {"SATURDAY", "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"};
    private AlriViaEditViewModel viewModel;
    /**
     * Filled in onViewCreated in DAYS order; submit reads the checked state from these boxes, not
     * from the view model.
     */
    private final List<CheckBox> dayBoxes = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.weekend_manage_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AlriViaEditViewModel.class);
        viewModel.loadRequest((AlriViaDTO) requireArguments().getSerializable("WEEKEND_REQUEST_DETAILS"));
        LinearLayout dayList = view.findViewById(R.id.day_list);
        for (String day : DAYS) {
            CheckBox box = new CheckBox(getContext());
            box.setText(day);
            // A null day list leaves every box unchecked.
            box.setChecked(viewModel.getDayList() != null && viewModel.getDayList().contains(day));
            dayList.addView(box);
            dayBoxes.add(box);
        }
        TextView effectiveFrom = view.findViewById(R.id.tv_effective_from);
        // The label follows every change of the view model's date, including those made by the
        // picker.
        viewModel.getEffectiveFrom().observe(getViewLifecycleOwner(), date -> effectiveFrom.setText(DateUtils.formatDate(date)));
        effectiveFrom.setOnClickListener(v -> pickDate());
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void pickDate() {
        // The picker opens on the date already chosen, or on today when none is set.
        Calendar date = viewModel.getEffectiveFrom().getValue() != null ? viewModel.getEffectiveFrom().getValue() : Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // DatePickerDialog gives a zero-based month, as Calendar.set expects, so picking March
            // passes 2 straight through; hours, minutes and seconds are set to zero.
            picked.set(year, month, day, 0, 0, 0);
            viewModel.setEffectiveFrom(picked);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void submit() {
        List<String> days = new ArrayList<>();
        // Day names come from the checkbox labels, which are the DAYS strings.
        for (CheckBox box : dayBoxes) if (box.isChecked()) days.add(box.getText().toString());
        Calendar effectiveFrom = viewModel.getEffectiveFrom().getValue();
        // A day and a date are both needed; otherwise a toast is shown and nothing is sent.
        if (days.isEmpty() || effectiveFrom == null) {
            Toast.makeText(getContext(), R.string.weekend_days_date_required, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.setDayList(days);
        AlriViaDTO request = new AlriViaDTO();
        // Carries the loaded request's id, so the submission updates that request.
        request.setId(viewModel.getRequestId());
        request.setDayList(days);
        // The time part is always written as 00:00:00, whatever time the picked Calendar holds.
        request.setEffectiveFrom(DateUtils.formatDate(effectiveFrom) + " 00:00:00");
        new WeekendRequestSubmitRequest(requireActivity(), response -> {
            // Only an add reply, with the fragment still attached, goes on to refresh and
            // navigate; any other reply leaves the screen as it is.
            if (!(response.getData() instanceof com.dalveno.generic.response.BaseAddResponseData) || !isAdded()) return;
            // The flag goes to the activity-scoped shared model, which the list screen observes to
            // reload.
            new ViewModelProvider(requireActivity()).get(WeekendSharedViewModel.class).setRefreshTrigger(true);
            // Pops back to the list destination and keeps it (inclusive false), which also removes
            // the details screen if it is on the stack.
            Navigation.findNavController(requireView()).popBackStack(R.id.dest_weekend_list, false);
        }).update(request);
    }
}
