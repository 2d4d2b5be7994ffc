/*
 * A bottom sheet that shows one user's last known location: name and code, battery percentage,
 * time with place or a travelling label, address and device model. The data arrives as a
 * ContactDetails whose fields carry location values, as filled by
 * UserLastLocationViewModel.toFilter. The timeline button reads the employee id and the filter
 * date from the parent fragment's UserLastLocationViewModel and navigates to the timeline
 * destination. The ContactDetails and flag are passed only through the constructor, so after the
 * system rebuilds the fragment with the empty constructor locationFilter is null and bindDetails
 * shows nothing.
 */
package app.location.filter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import databinding.UserLastLocationUserInfoBottomSheetDialogFragmentBinding;

import app.model.ContactDetails;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class UserLastLocationInfoDialogFragment extends BottomSheetDialogFragment {
    private UserLastLocationUserInfoBottomSheetDialogFragmentBinding binding;
    private ContactDetails locationFilter;

    /**
     * When false, the time line is not built and the layout is told to hide travelling details.
     */
    private boolean showTravelling;
    private UserLastLocationViewModel viewModel;

    public UserLastLocationInfoDialogFragment() {
    }

    public UserLastLocationInfoDialogFragment(ContactDetails filter, boolean showTravelling) {
        this.locationFilter = filter;
        this.showTravelling = showTravelling;
    }

    private void setupClickListeners() {
        binding.btnTimeline.setOnClickListener(this::onLocationClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onLocationClick(View view) {
        openTimeline();
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    /**
     * Navigates only when a parent fragment exists and the view model holds an employee id.
     * Otherwise the dialog stays open and nothing happens. The filter date may be null and is
     * passed as it is.
     */
    private void openTimeline() {
        Fragment f = getParentFragment();
        if (f != null) {
            Long employeeId = viewModel.getEmployeeId();
            Calendar filterDate = viewModel.getFilterDate();
            if (employeeId != null) {
                Bundle args = new Bundle();
                args.putLong("employee_id", employeeId);
                args.putSerializable("FILTER_DATE", filterDate);
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.dest_user_location_timeline, args);
                this.dismiss();
            }
        }
    }

    public static UserLastLocationInfoDialogFragment newInstance(
            ContactDetails filter, boolean showTravelling) {
        return new UserLastLocationInfoDialogFragment(filter, showTravelling);
    }

    /**
     * getLastName holds the battery level as a fraction. It is multiplied by 100 and truncated, so
     * "0.87" gives "87%" and "0.999" gives "99%". Text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    private void bindDistance() {
        if (CollectionUtils.isNotEmpty(locationFilter.getLastName())) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            double distanceDouble = Double.parseDouble(this.locationFilter.getLastName());
            int percentageInt = (int) (distanceDouble * 100.0);
            stringBuilder.append(String.valueOf(percentageInt));
            stringBuilder.append("%");
            binding.setBattery(stringBuilder.toString());
        }
    }

    private void bindDetails() {
        // check filter availability
        if (locationFilter == null) {
            return;
        }
        // set title
        bindName();
        // set battery
        bindDistance();
        // set time and location
        if (showTravelling) {
            bindTime();
        }
        // set address
        if (CollectionUtils.isNotEmpty(locationFilter.getPhone())) {
            binding.setAddress(locationFilter.getPhone());
        }
        if (CollectionUtils.isNotEmpty(locationFilter.getDistrict())) {
            binding.setDeviceModel(locationFilter.getDistrict());
        }
        binding.setShowTravelling(showTravelling);
    }

    /**
     * Produces "name (code )". With both parts empty the result is still " ( )".
     */
    private void bindName() {
        SpannableStringBuilder nameBuilder = new SpannableStringBuilder();
        if (CollectionUtils.isNotEmpty(locationFilter.getFirstName())) {
            nameBuilder.append(locationFilter.getFirstName());
        }
        nameBuilder.append(" (");
        if (CollectionUtils.isNotEmpty(locationFilter.getMiddleName())) {
            nameBuilder.append(locationFilter.getMiddleName());
        }
        nameBuilder.append(" )");
        binding.setName(nameBuilder.toString());
    }

    /**
     * The timestamp from getFax is reformatted to a 12-hour clock, so a time of 14:05:00 shows as
     * "02:05 PM". The place from getCity follows, or the travelling label when no place is given.
     */
    private void bindTime() {
        SpannableStringBuilder timeBuider = new SpannableStringBuilder();
        if (CollectionUtils.isNotEmpty(locationFilter.getFax())) {
            timeBuider.append(
                    DateUtils.convertDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "hh:mm a",
                            locationFilter.getFax()
                    )
            );
        }
        timeBuider.append("  .  ");
        timeBuider.append(
                CollectionUtils.isNotEmpty(locationFilter.getCity()) ? locationFilter.getCity() : getString(R.string.last_location_travelling));
        binding.setTime(timeBuider.toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // set view model
        viewModel = new ViewModelProvider(requireParentFragment()).get(
                UserLastLocationViewModel.class
        );
        // set listener
        setupClickListeners();
        bindDetails();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = UserLastLocationUserInfoBottomSheetDialogFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }
}
