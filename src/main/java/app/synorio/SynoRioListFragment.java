/*
 * Lists Seen Rx records in a RecyclerView fed by the fragment's list view model, narrows them by
 * the search text, and opens the filter dialog from the filter button. The list reloads whenever
 * the activity-scoped dialog view model fires its apply event, using the filter that view model
 * holds. load clears the list and resets the page before each request.
 */
package app.synorio;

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

import com.dalveno.generic.dto.SynoRioDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

import synorio.SynoRioListRequest;

/**
 * Host of the Seen Rx list: the server's records for the applied filter, page by page, searchable,
 * reloaded when the filter sheet applies.
 */
public class SynoRioListFragment extends Fragment {
    private SynoRioListViewModel viewModel;
    /**
     * Activity-scoped, so its filter and apply event outlive this fragment's view and are shared
     * with anything in the same activity that asks for it.
     */
    private SynoRioDialogViewModel dialogViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.seen_rx_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SynoRioListViewModel.class);
        dialogViewModel = new ViewModelProvider(requireActivity()).get(SynoRioDialogViewModel.class);
        SynoRioListAdapter adapter = new SynoRioListAdapter(requireActivity());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        viewModel.getItemsData().observe(getViewLifecycleOwner(), adapter::setItems);
        ((SearchView) view.findViewById(R.id.search_view)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView handle a submit its default way; the filter has
                // already run on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Narrows the adapter's rows locally; nothing is requested from the server.
                adapter.getFilter().filter(text);
                return true;
            }
        });
        view.findViewById(R.id.btn_filter).setOnClickListener(v -> SynoRioFilterDialog.newInstance().show(getChildFragmentManager(), "seen_rx_filter"));
        // Observing LiveData delivers any value it already holds, which triggers a load. When it
        // holds none, the direct call below does the first load, so either way the list loads once
        // when the view is created.
        dialogViewModel.getApplyEvent().observe(getViewLifecycleOwner(), applied -> load());
        if (dialogViewModel.getApplyEvent().getValue() == null) load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        viewModel.clearItems();
        viewModel.setPage(0);
        SynoRioListRequest request = new SynoRioListRequest(requireActivity(), response -> {
            // Only a List payload is taken; any other data leaves the list cleared.
            if (response.getData() instanceof List) viewModel.filterItems((List<SynoRioDTO>) response.getData());
        });
        request.setFilter(dialogViewModel.getSelectedFilter());
        request.request();
    }
}
