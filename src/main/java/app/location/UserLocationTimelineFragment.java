/*
 * Shows one user's timeline for a day as a list of time ranges. The employee id and day come from
 * the fragment arguments, and onViewCreated sends the request at once. onServiceResponse puts the
 * points into the view model, whose observer rebuilds the rows. Each row reads start to end time
 * and then the place, or the travelling text when the point has no place, and a tap opens the info
 * sheet for that point.
 */
package app.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.microservice.UserLocationTimeLineDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.location.filter.UserLocationTimelineInfoDialogFragment;
import app.location.filter.UserLocationTimelineViewModel;
import app.model.ContactDetails;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.databinding.MapFragmentBinding;

/**
 * One user's day (employee_id, FILTER_DATE) as stays and travels; a tap opens the point's info
 * sheet.
 */
public class UserLocationTimelineFragment extends Fragment implements ApiCallbackListener {
    private UserLocationTimelineViewModel viewModel;
    private ListView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        // Scoped to this fragment, so the timeline outlives a recreated view, although each
        // onViewCreated still sends a new request.
        viewModel = new ViewModelProvider(this).get(UserLocationTimelineViewModel.class);
        list = root.findViewById(R.id.list_locations);
        // The shared map_fragment layout has a filter button. It is hidden here because the
        // arguments fix the user and the day.
        root.findViewById(R.id.btn_filter).setVisibility(View.GONE);
        viewModel.getTimeline().observe(getViewLifecycleOwner(), this::showTimeline);
        Bundle args = requireArguments();
        // A missing FILTER_DATE falls back to the current day in the request below.
        Calendar date = (Calendar) args.getSerializable("FILTER_DATE");
        // A missing employee_id is read as 0, because Bundle.getLong defaults to 0.
        new UserLocationService(requireActivity(), this)
                .requestTimeline(args.getLong("employee_id"), date == null ? Calendar.getInstance() : date);
    }

    private void showTimeline(List<UserLocationTimeLineDTO> points) {
        List<String> rows = new ArrayList<>();
        if (points != null) {
            for (UserLocationTimeLineDTO point : points) {
                // Example: a point from 09:05 to 10:40 whose place is null becomes "09:05 AM -
                // 10:40 AM" followed by two spaces and the travelling string.
                rows.add(time(point.getStartTime()) + " - " + time(point.getEndTime()) + "  "
                        + (point.getPlace() != null ? point.getPlace() : getString(R.string.last_location_travelling)));
            }
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        // The lambda captures this update's list, so positions match the rows just built. An empty
        // list gives no rows to tap.
        list.setOnItemClickListener((parent, view, position, id) ->
                UserLocationTimelineInfoDialogFragment.newInstance(toInfo(points.get(position))).show(getChildFragmentManager(), "info"));
    }

    /** A server time ("yyyy-MM-dd'T'HH:mm:ss") as the info sheet shows it ("hh:mm a"). */
    private static String time(String text) {
        return DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a", text);
    }

    /** Packs a point as the info sheet reads it: email start, fax end, city place, phone address. */
    private static ContactDetails toInfo(UserLocationTimeLineDTO point) {
        ContactDetails info = new ContactDetails();
        info.setEmail(point.getStartTime());
        info.setFax(point.getEndTime());
        info.setCity(point.getPlace());
        info.setPhone(point.getAddress());
        // Battery status is carried in lastName and device model in district, the same way as the
        // four fields named above.
        info.setLastName(point.getBatteryStatus());
        info.setDistrict(point.getDeviceModel());
        return info;
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // The reply is dropped when the fragment is no longer added, when the tag differs, or when
        // the data is a ServiceError, so an error leaves the list unchanged.
        if (isAdded() && CollectionUtils.isEqual(response.getTag(), UserLocationService.TAG_TIMELINE) && response.getData() instanceof List) {
            viewModel.setTimeline((List<UserLocationTimeLineDTO>) response.getData());
        }
    }
}
