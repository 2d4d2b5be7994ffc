/*
 * Reads a serialized UserAttendanceDTO from the fragment arguments and formats its fields into one
 * string resource shown in tv_details.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.seliconPlus.globePharma.R;

import app.databinding.AttendanceDetailsFragmentBinding;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

/**
 * One attendance record, handed over under ATTENDANCE_KEY.
 */
public class AttendanceDetailsFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceDetailsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_details_fragment, container, false);
        // Missing arguments or a missing key leave data null. The cast assumes whatever is stored
        // under the key is a UserAttendanceDTO.
        UserAttendanceDTO data = getArguments() == null ? null : (UserAttendanceDTO) getArguments().getSerializable("ATTENDANCE_KEY");
        // With no record, the layout keeps its own default text. Otherwise the attendance time is
        // parsed and reformatted as a time. A missing shift or creator falls back to dummy_string,
        // and getStringOrDefault covers the time and the location name.
        if (data != null) {
            ((TextView) binding.getRoot().findViewById(R.id.tv_details)).setText(getString(R.string.attendance_details_text,
                    data.getAttendanceType(),
                    UiHelper.getStringOrDefault(requireContext(), DateUtils.formatTime(DateUtils.parseDate(data.getAttendanceTime()))),
                    data.getShift() == null ? getString(R.string.dummy_string) : data.getShift().getName(),
                    UiHelper.getApprovalStatusText(requireContext(), data.getIsApproved()),
                    data.getCreatedBy() == null ? getString(R.string.dummy_string) : data.getCreatedBy().getName(),
                    UiHelper.getStringOrDefault(requireContext(), data.getLocationName())));
        }
        return binding.getRoot();
    }
}
