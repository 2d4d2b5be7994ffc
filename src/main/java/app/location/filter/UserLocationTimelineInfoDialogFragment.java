/*
 * A bottom sheet that shows one point of a location timeline: battery, device model, time range,
 * state and address. The data arrives as a ContactDetails through newInstance. After the system
 * rebuilds the fragment with the empty constructor, locationFilter is null and bindDetails returns
 * before binding anything.
 */
package app.location.filter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding;

import app.model.ContactDetails;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class UserLocationTimelineInfoDialogFragment extends BottomSheetDialogFragment {
    private UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding binding;
    private ContactDetails locationFilter;

    public UserLocationTimelineInfoDialogFragment() {
        // required by the system to recreate the fragment
    }

    private UserLocationTimelineInfoDialogFragment(ContactDetails filter) {
        this.locationFilter = filter;
    }

    private void setupClickListeners() {
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    public static UserLocationTimelineInfoDialogFragment newInstance(ContactDetails filter) {
        return new UserLocationTimelineInfoDialogFragment(filter);
    }

    /**
     * getLastName holds the battery level as a fraction. It is multiplied by 100 and truncated, so
     * "0.5" shows as "50%". Text that is not a number makes parseDouble throw
     * NumberFormatException.
     */
    private void bindDistance() {
        if (CollectionUtils.isNotEmpty(locationFilter.getLastName())) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            double distanceDouble = Double.parseDouble(locationFilter.getLastName());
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
        // set battery
        bindDistance();

        // set device model
        if (CollectionUtils.isNotEmpty(locationFilter.getDistrict())) {
            binding.setDeviceModel(locationFilter.getDistrict());
        }
        // set time
        bindTimeRange();
        if (CollectionUtils.isNotEmpty(locationFilter.getState())) {
            binding.setState(locationFilter.getState());
        }
        // set address
        binding.setAddress(locationFilter.getPhone());
        if (CollectionUtils.isNotEmpty(locationFilter.getPhone())) {
            binding.setAddress(locationFilter.getPhone());
        }
    }

    /**
     * With a place in getCity, the time reads "start - end  .  place", using getEmail as the start
     * and getFax as the end. A start of 09:00:00 and an end of 09:30:00 give "09:00 AM - 09:30 AM
     * .  place". Without a place, only the getFax time is shown, followed by the travelling label.
     */
    private void bindTimeRange() {
        SpannableStringBuilder timeBuider;
        if (CollectionUtils.isNotEmpty(locationFilter.getCity())) {
            timeBuider = new SpannableStringBuilder();
            if (CollectionUtils.isNotEmpty(locationFilter.getEmail())) {
                timeBuider.append(
                        DateUtils.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "hh:mm a",
                                locationFilter.getEmail()
                        )
                );
            }
            timeBuider.append(" - ");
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
            timeBuider.append(locationFilter.getCity());
        } else {
            timeBuider = new SpannableStringBuilder();
            timeBuider.append(
                    DateUtils.convertDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "hh:mm a",
                            locationFilter.getFax()
                    )
            );
            timeBuider.append("  .  ");
            timeBuider.append(getString(R.string.last_location_travelling));
        }
        binding.setTime(timeBuider.toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Listeners and bindings need the binding created in onCreateView, which runs before this
        // callback.
        super.onActivityCreated(savedInstanceState);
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
        binding = UserLocationTimeLinePointInfoBottomSheetDialogFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }
}
