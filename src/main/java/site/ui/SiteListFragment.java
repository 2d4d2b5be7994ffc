/*
 * Lists the stored sites for the current filter. The list view model loads the sites, the adapter
 * receives the full list, and the search box narrows it on the client. SharedViewModel is scoped
 * to the activity and holds the selected filter and a saved flag. Every emission of that flag
 * reapplies the filter, and a missing filter falls back to a default TeamFilterState. The filter
 * sheet opens as a child dialog, and the add button navigates to the site form.
 */
package site.ui;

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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;

import app.filter.TeamFilterState;

/**
 * Host of the site list: the stored sites for the applied filter, searchable, with the filter
 * sheet and the add form.
 */
public class SiteListFragment extends Fragment {
    private SiteListViewModel viewModel;
    /**
     * Scoped to the activity, so it outlives this fragment and is the same instance anything else
     * in the activity gets from its store.
     */
    private SharedViewModel sharedModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SiteListViewModel.class);
        sharedModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        SiteListAdapter adapter = new SiteListAdapter(requireActivity());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The adapter keeps the full list it is given here; search text narrows only what it
        // shows.
        viewModel.getSites().observe(getViewLifecycleOwner(), adapter::setAllSites);
        ((SearchView) view.findViewById(R.id.search_view)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; filtering already follows
                // every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                adapter.getFilter().filter(text);
                return true;
            }
        });
        view.findViewById(R.id.btn_filter).setOnClickListener(v -> SiteFilterDialogFragment.newInstance().show(getChildFragmentManager(), "site_filter"));
        view.findViewById(R.id.btn_add).setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.dest_site_add));
        // The flag's value is ignored: any emission reloads the list with the current filter.
        // LiveData also delivers a value that is already set when observation starts.
        sharedModel.getSavedFlag().observe(getViewLifecycleOwner(), saved -> applyFilter());
        applyFilter();
    }

    /**
     * Falls back to a new TeamFilterState when no filter was chosen, so the view model always gets
     * a non-null filter.
     */
    private void applyFilter() {
        TeamFilterState filter = sharedModel.getSelectedFilter();
        viewModel.applyFilter(filter != null ? filter : new TeamFilterState());
    }
}
