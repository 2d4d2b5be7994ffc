/*
 * A bottom-sheet dialog for choosing a user and a date for the location timeline.
 * onActivityCreated copies the filter from the parent fragment's UserLocationTimelineViewModel
 * into this fragment's UserLocationFilterViewModel. The user spinner and the date picker then
 * mutate that UserLocationFilter directly, and its setters notify data binding, so bound views
 * update even though the LiveData does not re-emit. Apply writes the filter back to the shared
 * view model and raises its loading flag, while Cancel only dismisses.
 */
package app.location.filter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.entity.Subordinate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import databinding.UserLastLocationFilterDialogFragmentBinding;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

public class UserLastLocationFilterDialogFragment extends BottomSheetDialogFragment {
    private Context context;
    private UserLastLocationFilterDialogFragmentBinding binding;
    private UserLocationFilterViewModel viewModel;
    /**
     * Scoped to the parent fragment. requireParentFragment throws IllegalStateException when the
     * dialog is not hosted by a fragment.
     */
    private UserLocationTimelineViewModel sharedViewModel;

    private void observeUsers(LiveData<List<Subordinate>> subordinates) {
        subordinates.observe(getViewLifecycleOwner(), this::onUsersLoaded);
    }

    private void setupClickListeners() {
        binding.layoutButtons.btnCancel.setOnClickListener(this::onCancelClick);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClick);
        binding.tvDate.setOnClickListener(this::onLastLocationClick);
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onApplyClick(View view) {
        sharedViewModel.setFilter(viewModel.getFilter().getValue());
        // The filter on the shared view model is a plain field, so it must be stored before
        // loading is set: anything observing loading can then read the new filter at once.
        sharedViewModel.setLoading(true);
        this.dismiss();
    }

    private void onLastLocationClick(View view) {
        // The clicked view's id tells showDatePicker which date field to edit. tvDate is the only
        // one handled.
        showDatePicker(view.getId());
    }

    private void onUsersLoaded(List<Subordinate> subordinates) {
        updateUserSpinner(subordinates);
    }

    public static UserLastLocationFilterDialogFragment newInstance() {
        return new UserLastLocationFilterDialogFragment();
    }

    /**
     * Adds an "All" entry (null) at position 0 and restores the selection by user code. Example:
     * users with codes "A" and "B" become [null, A, B], so a filter user with code "B" selects
     * position 2. A missing user or a null code leaves "All" selected.
     */
    private void updateUserSpinner(List<Subordinate> userList) {
        // validate
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // Skips the insert when position 0 is already null, so a list delivered again gains no
        // second "All".
        if (userList.isEmpty() || userList.get(0) != null) {
            userList.add(0, null);
        }
        // build display names
        List<String> names = new ArrayList<>();
        for (Subordinate d : userList) {
            String name;
            if (d == null) {
                name = getResources().getString(R.string.all);
            } else {
                name = UiHelper.getStringOrDefault(context, d.getName());
            }
            names.add(name);
        }
        // set spinner options
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                names
        );
        binding.layoutUser.spinner.setAdapter(adapter);
        // set selection
        int position = 0;
        UserLocationFilter filter = viewModel.getFilter().getValue();
        if (filter != null) {
            Subordinate user = filter.getUser();
            String userCode;
            if (user != null && (userCode = user.getCode()) != null) {
                for (int index = 0; index < userList.size(); index++) {
                    Subordinate d = userList.get(index);
                    if (d == null) {
                        // The "All" placeholder has no code to compare.
                        continue;
                    }
                    if (CollectionUtils.isEqual(userCode, d.getCode())) {
                        position = index;
                        break;
                    }
                }
            }
        }
        binding.layoutUser.spinner.setSelection(position);
        // set listener
        List<Subordinate> items = userList;
        binding.layoutUser.spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        // Creates the filter on demand so the selection always has somewhere to
                        // go. Choosing "All" stores a null user.
                        UserLocationFilter filter = viewModel.getFilter().getValue();
                        if (filter == null) {
                            viewModel.setFilter(new UserLocationFilter());
                            filter = viewModel.getFilter().getValue();
                        }
                        filter.setUser(items.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });
    }

    /**
     * Opens the picker on the filter's stored date when tvDate was clicked, and otherwise on
     * today.
     */
    private void showDatePicker(int elementId) {
        UserLocationFilter filter = viewModel.getFilter().getValue();
        Calendar date = null;
        if (filter != null) {
            if (elementId == binding.tvDate.getId()) {
                date = filter.getDate();
            }
        }
        this.showDatePickerDialog(elementId, date);
    }

    private void showDatePickerDialog(int elementId, Calendar dateScheduled) {
        DatePickerDialog.OnDateSetListener listener =
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // get selected date
                        Calendar date = Calendar.getInstance();
                        date.set(Calendar.YEAR, year);
                        date.set(Calendar.MONTH, month);
                        date.set(Calendar.DAY_OF_MONTH, day);

                        UserLocationFilter filter = viewModel.getFilter().getValue();
                        if (filter == null) {
                            viewModel.setFilter(new UserLocationFilter());
                            filter = viewModel.getFilter().getValue();
                        }
                        if (elementId == binding.tvDate.getId()) {
                            filter.setDate(date);
                        }
                    }
                };
        // With no stored date the picker opens on today.
        if (dateScheduled == null) {
            dateScheduled = Calendar.getInstance();
        }
        int year = dateScheduled.get(Calendar.YEAR);
        int month = dateScheduled.get(Calendar.MONTH);
        int day = dateScheduled.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
        dialog.show();
    }

    private void setupObservers() {
        observeUsers(viewModel.getUserList());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // set view model
        viewModel = new ViewModelProvider(this).get(UserLocationFilterViewModel.class);
        binding.setViewModel(viewModel);
        // migrate shared view model data
        sharedViewModel =
                new ViewModelProvider(requireParentFragment()).get(UserLocationTimelineViewModel.class);
        UserLocationFilter filter = UserLocationFilter.copyOf(sharedViewModel.getFilter());
        viewModel.setFilter(filter);
        // set listener
        setupClickListeners();
        // observe
        setupObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.user_last_location_filter_dialog_fragment,
                        container,
                        false
                );
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
