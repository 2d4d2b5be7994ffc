/*
 * Lists weekend requests with text search, a filter sheet and reloads driven by the
 * activity-scoped WeekendSharedViewModel. The shared model holds the filter and a refresh trigger
 * that other screens set. This fragment sets a default filter the first time, reloads when the
 * trigger changes, and loads once directly if the trigger has never been set. Each load clears the
 * list and gathers every reply's rows into one list, passing a copy to the view model after each
 * reply so the adapter grows as rows arrive.
 */
package app.alrivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.filter.DateNote;
import enums.ApprovalStatus;
import weekend.WeekendRequestListRequest;

/**
 * Host of the weekend request list: the server's requests of the filter's year and status
 * (this year, all statuses until the filter sheet applies), searchable, reloaded on refresh.
 */
public class AlriViaListFragment extends Fragment {
    private AlriViaListViewModel viewModel;
    private WeekendSharedViewModel sharedViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.weekend_request_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AlriViaListViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WeekendSharedViewModel.class);
        AlriViaAdapter adapter = new AlriViaAdapter(requireActivity());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Each list the view model holds is handed to the adapter through setAllItems.
        viewModel.getRequests().observe(getViewLifecycleOwner(), adapter::setAllItems);
        ((SearchView) view.findViewById(R.id.search_view)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Every keystroke reruns the adapter's filter; returning true marks the change as
                // handled.
                adapter.getFilter().filter(text);
                return true;
            }
        });
        view.findViewById(R.id.btn_filter).setOnClickListener(v -> WeekendFilterDialogFragment.newInstance().show(getChildFragmentManager(), "weekend_filter"));
        // The filter lives in the activity-scoped model, so it outlives this fragment's view and
        // gets its default only once: status ALL and a start date of January 1 of the current
        // year.
        if (sharedViewModel.getFilter() == null) {
            DateNote filter = new DateNote();
            filter.setName(ApprovalStatus.ALL.name());
            Calendar start = Calendar.getInstance();
            start.set(start.get(Calendar.YEAR), Calendar.JANUARY, 1);
            filter.setStartDate(start);
            sharedViewModel.setFilter(filter);
        }
        // LiveData delivers its current value on observe, so when the trigger already holds a
        // value this observer does the load and the direct call below is skipped; with no value
        // yet, the direct call makes the first load.
        sharedViewModel.getRefreshTrigger().observe(getViewLifecycleOwner(), refresh -> load());
        if (sharedViewModel.getRefreshTrigger().getValue() == null) load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        DateNote filter = sharedViewModel.getFilter();
        // Only the year of the filter's start date goes to the view model.
        viewModel.setSelectedYear(filter.getStartDate().get(Calendar.YEAR));
        viewModel.clearRequests();
        // Shared by every callback of this load, so later replies are appended to earlier ones;
        // each new load starts an empty list.
        List<AlriViaDTO> loaded = new ArrayList<>();
        WeekendRequestListRequest request = new WeekendRequestListRequest(requireActivity(), response -> {
            // Replies that are not lists are ignored and leave the rows gathered so far in place.
            if (!(response.getData() instanceof List)) return;
            loaded.addAll((List<AlriViaDTO>) response.getData());
            // A copy is passed, so the view model's list is not the one that later replies keep
            // appending to.
            viewModel.setRequests(new ArrayList<>(loaded));
        });
        request.setFilter(filter);
        request.request();
    }
}
