/*
 * Lists sales returns, limited to one chemist when the arguments name one, using a date and search
 * filter held in an activity-scoped shared view model. After the activity is created, the fragment
 * reads the type and chemist id and sets a today-only filter when needed. On first creation it
 * also clears the list and fetches it. The task reports to onServiceResponse, which stores the
 * loaded list in the view model, and the list LiveData feeds the adapter. Shared reload and
 * refresh flags each trigger a clear-and-fetch and are then set back to false. The menu adds a
 * filter dialog, search inside the adapter and, with a chemist id, navigation to the manage
 * screen.
 */
package com.dalveno.generic.ui.salesReturn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import salesreturn.SalesReturnFilterDialog;
import salesreturn.SalesReturnListAdapter;
import salesreturn.SalesReturnListViewModel;
import salesreturn.SalesReturnSharedViewModel;

import databinding.SalesReturnListFragmentBinding;
import app.filter.VisitFilterState;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.dms.SalesReturnListDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;

import salesreturnapi.SalesReturnListTask;

public class SalesReturnListFragment extends Fragment implements ApiCallbackListener {

    private SalesReturnListFragmentBinding binding;
    private SalesReturnListViewModel viewModel;
    private SalesReturnSharedViewModel activityViewModel;
    private Context context;
    /**
     * Read from the arguments, 0 by default, and passed back to the manage screen unchanged.
     */
    private int type = 0;
    /**
     * Null unless the type is 1 and a real chemist id was given.
     */
    private Long chemistId;
    private SalesReturnListAdapter adapter;
    /**
     * Kept on the fragment instance, so a rebuilt view neither resets the filter nor refetches.
     */
    private boolean initialized = false;

    private void observeList(LiveData<List<SalesReturnListDto>> listLiveData) {
        listLiveData.observe(getViewLifecycleOwner(), this::updateList);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("TYPE", 0);
            // Only type 1 is bound to a chemist
            if (type == 1) {
                // -1 marks a missing id and is turned into null, which hides the add action and
                // leaves the request without a chemist.
                chemistId = bundle.getLong("CHEMIST_ID", -1);
                if (chemistId == -1) {
                    chemistId = null;
                }
            }
        }
    }

    private void initFilter() {
        // After the first setup the shared filter is left as the user set it.
        if (initialized) {
            return;
        }
        // Both dates are now, so the default filter covers today only.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        VisitFilterState filterState = new VisitFilterState();
        filterState.setSearchText(null);
        filterState.setStartDate(startDate);
        filterState.setEndDate(endDate);
        activityViewModel.setFilter(filterState);
    }

    private void reloadList() {
        // The shown list is cleared before the request, so old items do not stay while the new
        // ones load.
        viewModel.setList(null);
        fetchList();
    }

    private void onRefreshChanged(Boolean refresh) {
        // The flag is set back to false after the reload, so only a fresh true value reloads
        // again.
        if (refresh) {
            reloadList();
            activityViewModel.setRefresh(false);
        }
    }

    private void onReloadRequested(Boolean reload) {
        // Reload works the same as refresh but uses its own flag.
        if (reload) {
            reloadList();
            activityViewModel.setReload(false);
        }
    }

    private void updateList(List<SalesReturnListDto> list) {
        // The null check guards against updates that arrive before setupRecyclerView has made the
        // adapter.
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A divider is drawn between rows along the layout's vertical orientation.
        DividerItemDecoration itemDecoration
                = new DividerItemDecoration(context, layoutManager.getOrientation());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        adapter = new SalesReturnListAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    private void fetchList() {
        // The task gets the chemist id, which may be null, and the current shared filter before it
        // sends the request.
        SalesReturnListTask task = new SalesReturnListTask(context, this);
        task.setChemistId(chemistId);
        task.setFilter(activityViewModel.getFilter());
        task.request();
    }

    private void showFilterDialog() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        SalesReturnFilterDialog dialog = SalesReturnFilterDialog.newInstance();
        dialog.show(ft, "filter");
    }

    private void observeViewModels() {
        this.observeList(viewModel.getList());
        observeReload(activityViewModel.getReload());
        observeRefresh(activityViewModel.getRefresh());
    }

    private void observeRefresh(LiveData<Boolean> refresh) {
        refresh.observe(getViewLifecycleOwner(), this::onRefreshChanged);
    }

    private void observeReload(LiveData<Boolean> reload) {
        reload.observe(getViewLifecycleOwner(), this::onReloadRequested);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (response == null) {
            return;
        }
        if (SalesReturnListTask.TYPE.equals(response.getTag())) {
            try {
                // An error payload is turned into an exception. It is caught below with any cast
                // failure, so a failed request is only logged and the list stays as it was.
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List<SalesReturnListDto> list = (List<SalesReturnListDto>) response.getData();
                // The result goes in through setLoadedList, while reloadList clears the list
                // through setList.
                viewModel.setLoadedList(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SalesReturnListViewModel.class);
        binding.setViewModel(viewModel);
        activityViewModel = new ViewModelProvider(requireActivity()).get(SalesReturnSharedViewModel.class);
        readArguments();
        // A filter is set on a fresh start or when the shared view model has none, and initFilter
        // still does nothing once the fragment is initialized.
        if (savedInstanceState == null || activityViewModel.getFilter() == null) {
            initFilter();
        }
        if (!initialized) {
            // The request is made before the observers are attached; its answer comes back later
            // through the callback, so it is still shown.
            reloadList();
        }
        setupRecyclerView();
        observeViewModels();
        initialized = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.return_list_menu, menu);
        // The add action exists only for a chemist. Its item id is the navigation destination id,
        // which onOptionsItemSelected checks.
        if (chemistId != null) {
            menu.add(Menu.NONE, R.id.dest_sales_return_manage, Menu.NONE, R.string.action_add_sales_return);
        }
        super.onCreateOptionsMenu(menu, inflater);
        // The search view comes from the action_search item in return_list_menu.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Search only filters the items already in the adapter, on submit and on each text
                // change. Returning false leaves the search view's default handling in place.
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_return_list_fragment, container, false);
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showFilterDialog();
            return true;
        }
        if (item.getItemId() == R.id.dest_sales_return_manage) {
            // The manage screen gets the same type and, when set, the chemist id.
            Bundle args = new Bundle();
            args.putInt("TYPE", type);
            if (chemistId != null) args.putLong("CHEMIST_ID", chemistId);
            NavHostFragment.findNavController(this).navigate(R.id.dest_sales_return_manage, args);
            return true;
        }
        // Any other item returns false without passing it to super.
        return false;
    }
}
