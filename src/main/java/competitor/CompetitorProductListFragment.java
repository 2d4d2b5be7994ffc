/*
 * Lists competitor products with a search box. The fragment scopes a CompetitorProductViewModel to
 * itself and feeds each product list it emits into the adapter. Each change to the search text
 * runs the adapter's filter.
 */
package competitor;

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

import databinding.CompetitorProductManageFragmentBinding;

/**
 * The competitor products (host of CompetitorProductViewModel and CompetitorProductAdapter), with
 * a search box over name, brand and generic name.
 */
public class CompetitorProductListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CompetitorProductManageFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.competitor_product_manage_fragment, container, false);
        CompetitorProductAdapter adapter = new CompetitorProductAdapter(requireContext());
        // Views are looked up from the binding's root by id, not through generated fields.
        RecyclerView list = binding.getRoot().findViewById(R.id.product_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        SearchView search = binding.getRoot().findViewById(R.id.search_view);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling; the list
                // is already filtered as the text is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Filters on each keystroke, so clearing the box runs the filter with an empty
                // string.
                adapter.getFilter().filter(text);
                return false;
            }
        });
        // The ViewModel is scoped to this fragment and outlives view rebuilds; observing with the
        // view's lifecycle owner drops the observer when the view is destroyed.
        new ViewModelProvider(this).get(CompetitorProductViewModel.class).getProducts()
                .observe(getViewLifecycleOwner(), adapter::setAllItems);
        return binding.getRoot();
    }
}
