/*
 * Loads and lists the team's last known locations for one day. The filter view model's loading
 * flag drives every load: when the flag turns true, load reads the current filter, falls back to
 * today and to no user, and asks UserLocationService for the locations. The response clears the
 * flag and feeds the list view model, whose observer rebuilds the rows. Tapping a row opens the
 * info sheet for that user.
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

import com.dalveno.generic.dto.UserLastLocationDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.location.filter.UserLastLocationFilterDialogFragment;
import app.location.filter.UserLastLocationInfoDialogFragment;
import app.location.filter.UserLastLocationViewModel;
import app.location.filter.UserLocationFilter;
import app.location.filter.UserLocationTimelineViewModel;
import app.ui.helpers.CollectionUtils;
import app.databinding.MapFragmentBinding;

/**
 * The team's last locations of a day; the filter sheet picks the user and the day, and a tap opens
 * the user's info sheet.
 */
public class UserLastLocationFragment extends Fragment implements ApiCallbackListener {
    private UserLastLocationViewModel viewModel;
    private UserLocationTimelineViewModel filterViewModel;
    private ListView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        // Both view models are scoped to this fragment, so they outlive a recreated view and keep
        // the last locations and the filter across it.
        viewModel = new ViewModelProvider(this).get(UserLastLocationViewModel.class);
        filterViewModel = new ViewModelProvider(this).get(UserLocationTimelineViewModel.class);
        list = root.findViewById(R.id.list_locations);
        // The sheet is shown through the child fragment manager, which makes it a child of this
        // fragment.
        root.findViewById(R.id.btn_filter).setOnClickListener(v -> UserLastLocationFilterDialogFragment.newInstance().show(getChildFragmentManager(), "filter"));
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // delivers the latest list to a newly created view.
        viewModel.getLastLocations().observe(getViewLifecycleOwner(), this::showLocations);
        // Only a true value starts a request. The false that onServiceResponse sets is ignored
        // here, so a response never starts another load.
        filterViewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) load();
        });
        // Starts the first load. Without this line nothing is fetched until something else sets
        // the flag.
        filterViewModel.setLoading(true);
    }

    private void load() {
        UserLocationFilter filter = filterViewModel.getFilter();
        // With no filter or no date the current day is used. With no user the employee id stays
        // null, so the request is not narrowed to one person.
        Calendar date = filter != null && filter.getDate() != null ? filter.getDate() : Calendar.getInstance();
        Long employeeId = filter != null && filter.getUser() != null ? filter.getUser().getId() : null;
        // The day is recorded even when it came from the fallback, so the view model always holds
        // the day that was actually requested.
        viewModel.setFilterDate(date);
        // The reply comes back through onServiceResponse, because this fragment is passed as the
        // listener.
        new UserLocationService(requireActivity(), this).requestLastLocations(employeeId, date);
    }

    /**
     * Builds a new adapter on every update. A null list gives an empty list view.
     */
    private void showLocations(List<UserLastLocationDTO> locations) {
        List<String> rows = new ArrayList<>();
        if (locations != null) {
            // Each row is the user's name, two spaces and the address, kept in server order, so a
            // row's position is also its index in locations.
            for (UserLastLocationDTO location : locations) rows.add(location.getUser().getName() + "  " + location.getAddress());
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        // The listener captures this update's list, so a tapped position always indexes the list
        // the rows were built from.
        list.setOnItemClickListener((parent, view, position, id) -> {
            UserLastLocationDTO location = locations.get(position);
            // Stores the tapped user's id in the view model first, then builds the sheet's filter
            // from the same row.
            viewModel.setEmployeeId(location.getUser().getId());
            UserLastLocationInfoDialogFragment.newInstance(viewModel.toFilter(location), true).show(getChildFragmentManager(), "info");
        });
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // A reply can arrive after the fragment was removed. It is dropped then, and the loading
        // flag is left as it was.
        if (!isAdded()) return;
        // Cleared for every reply, errors included, so the next true on the flag starts a fresh
        // load.
        filterViewModel.setLoading(false);
        // A ServiceError or any other tag fails this check, so the rows shown before stay on
        // screen.
        if (CollectionUtils.isEqual(response.getTag(), UserLocationService.TAG_LAST_LOCATIONS) && response.getData() instanceof List) {
            viewModel.setLastLocations((List<UserLastLocationDTO>) response.getData());
        }
    }
}
