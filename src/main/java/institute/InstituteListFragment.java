/*
 * Wires a searchable list of institutes: the adapter receives every list the view model emits, and
 * each change of the search text runs the adapter's filter. The view model is scoped to this
 * fragment, so it outlives configuration changes, while the observer is tied to the view's
 * lifecycle.
 */
package institute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;

import app.databinding.InstituteListFragmentBinding;

/**
 * The institute list (host of InstituteListViewModel and InstituteAdapter), with a search box.
 */
public class InstituteListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InstituteListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.institute_list_fragment, container, false);
        // Created before the search listener and the observer, because both use it.
        InstituteAdapter adapter = new InstituteAdapter(requireActivity());
        RecyclerView list = binding.getRoot().findViewById(R.id.institute_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        SearchView search = binding.getRoot().findViewById(R.id.search_view);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the search view handle the submit itself; filtering already
                // follows each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Runs on every change, including a cleared box, which passes an empty text.
                adapter.getFilter().filter(text);
                return false;
            }
        });
        new ViewModelProvider(this).get(InstituteListViewModel.class).getInstitutes()
                .observe(getViewLifecycleOwner(), adapter::setAllInstitutes);
        return binding.getRoot();
    }
}
