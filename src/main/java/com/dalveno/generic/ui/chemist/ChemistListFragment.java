/*
 * Lists stored chemists in a RecyclerView, reloading from ChemistRepository2 whenever the
 * activity-scoped SelectionViewModel's enabled flag changes, and narrowing the loaded rows by the
 * text given to search. load swaps the observed LiveData source, and each emission feeds
 * ChemistAdapter.setChemists. The adapter keeps the full list and rebuilds the shown list against
 * the shared query field on every data or query change. Taps go through onChemistClick, which
 * either hands the chemist to a listener set by the caller or opens the details destination. The
 * options menu is absent when the TYPE argument is TYPE_SELECT; otherwise it opens the filter
 * dialog, the search dialog or the add screen.
 */
package com.dalveno.generic.ui.chemist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.chemist.filter.ChemistFilterDialogFragment;
import app.chemist.filter.ChemistListDialogFragment;
import app.chemist.filter.SelectionViewModel;
import app.filter.ChannelFilterState;
import app.repository.ChemistRepository2;
import app.ui.helpers.CollectionUtils;
import databinding.ChemistListFragmentBinding;
import entity.CampaignSummary;

/**
 * The chemist list (host of the chemist filter and list dialogs): all stored chemists, or those
 * the applied filter finds; a tap opens the chemist's details, or, inside the list dialog, hands
 * the chemist to its listener.
 */
public class ChemistListFragment extends Fragment {
    /**
     * A TYPE argument equal to this value puts the fragment in select mode, where it adds no
     * options menu.
     */
    private static final int TYPE_SELECT = 4;

    private ChemistListFragmentBinding binding;
    /**
     * Created once per fragment instance, so it outlives a recreated view and keeps its last list
     * and filtering until the next emission replaces them.
     */
    private final ChemistAdapter adapter = new ChemistAdapter();
    /**
     * When set, taps are handed here instead of opening the details screen; null means navigate.
     */
    private ChemistListDialogFragment.OnSelectedListener listener;
    /**
     * The LiveData now observed, kept so load can detach its observers before switching to a new
     * query.
     */
    private LiveData<List<CampaignSummary>> source;
    /**
     * Read by ChemistAdapter.show on every rebuild; null or blank lets every chemist through.
     */
    private String query;

    /**
     * Stores type under TYPE in the arguments, so the mode survives fragment recreation;
     * isSelectMode reads it back.
     */
    public static ChemistListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        ChemistListFragment fragment = new ChemistListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(ChemistListDialogFragment.OnSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows only the chemists whose name, code or address holds the text. */
    public void search(String text) {
        query = text;
        // May run before any data has arrived; show then filters an empty list, and the query
        // still applies once setChemists runs.
        adapter.show();
    }

    private boolean isSelectMode() {
        // Without arguments, or with any other type, the fragment is in normal mode.
        return getArguments() != null && getArguments().getInt("TYPE") == TYPE_SELECT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chemist_list_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // In select mode onCreateOptionsMenu and onOptionsItemSelected are not used, so filter,
        // search and add are unavailable.
        setHasOptionsMenu(!isSelectMode());
        RecyclerView list = binding.getRoot().findViewById(R.id.chemist_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        SelectionViewModel selection = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        // The flag's value itself is ignored: any change reloads with whatever filter entity the
        // shared model holds now. LiveData replays its latest value, so this may load again right
        // after the direct call below; the second call simply replaces the source.
        selection.getEnabledFlag().observe(getViewLifecycleOwner(), enabled -> load(selection.getEntity()));
        load(selection.getEntity());
    }

    /** No filter: every chemist; a filter: the repository's search by status, type, market and sub-segments. */
    private void load(ChannelFilterState filter) {
        ChemistRepository2 repository = ChemistRepository2.getInstance(
                ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
        // Without this, observers of the previous query would keep firing and overwrite the
        // adapter with stale results.
        if (source != null) source.removeObservers(getViewLifecycleOwner());
        if (filter == null) {
            source = repository.getAll();
        } else {
            // Only a search text of exactly APPROVED yields TRUE; any other text, or null, yields
            // null.
            Boolean approved = "APPROVED".equals(filter.getSearchText()) ? Boolean.TRUE : null;
            // A missing division or region becomes a null id instead of failing.
            Long typeId = filter.getDivision() == null ? null : filter.getDivision().getId();
            Long marketId = filter.getRegion() == null ? null : filter.getRegion().getId();
            source = repository.searchChemists(approved, typeId, marketId, filter.getEntries());
        }
        // Bound to the view lifecycle, so emissions stop reaching the adapter once the view is
        // destroyed.
        source.observe(getViewLifecycleOwner(), adapter::setChemists);
    }

    private void onChemistClick(CampaignSummary chemist) {
        // A listener set by the list dialog or by the host takes the chemist, and no navigation
        // happens.
        if (listener != null) {
            listener.onSelected(chemist);
            return;
        }
        Bundle args = new Bundle();
        // The details destination receives the chemist id under CHEMIST_ID.
        args.putLong("CHEMIST_ID", chemist.getId());
        NavHostFragment.findNavController(this).navigate(R.id.dest_chemist_details, args);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.chemist_list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Shown through the child fragment manager, which ties the dialog to this fragment.
            ChemistFilterDialogFragment.newInstance().show(getChildFragmentManager(), "chemist_filter");
        } else if (item.getItemId() == R.id.action_search) {
            ChemistListDialogFragment dialog = ChemistListDialogFragment.newInstance();
            // Routes the dialog's pick through onChemistClick, so with no listener of its own this
            // fragment opens the picked chemist's details.
            dialog.setListener(this::onChemistClick);
            dialog.show(getChildFragmentManager(), "chemist_list");
        } else if (item.getItemId() == R.id.action_add) {
            Bundle args = new Bundle();
            // The manage screen is opened with TYPE 0 and no chemist id.
            args.putInt("TYPE", 0);
            NavHostFragment.findNavController(this).navigate(R.id.dest_chemist_manage, args);
        } else {
            // Unhandled items return false so other handlers can consume them.
            return false;
        }
        return true;
    }

    /** Rows of chemist_list_item: name (code) and address. */
    private class ChemistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Latest list from the repository; a null emission becomes an empty list.
         */
        private List<CampaignSummary> all = new ArrayList<>();
        /**
         * The subset of all that passes the query; positions and counts always refer to this list.
         */
        private List<CampaignSummary> shown = new ArrayList<>();

        void setChemists(List<CampaignSummary> chemists) {
            all = chemists == null ? new ArrayList<>() : chemists;
            show();
        }

        void show() {
            // A new list on each call, so rows from the previous rebuild are dropped;
            // notifyDataSetChanged then redraws every row.
            shown = new ArrayList<>();
            for (CampaignSummary chemist : all) {
                // A blank query keeps every chemist. Otherwise a match in any of the three fields
                // keeps the chemist, and it is added once even when several fields match.
                if (CollectionUtils.isBlank(query) || CollectionUtils.containsIgnoreCase(chemist.getName(), query)
                        || CollectionUtils.containsIgnoreCase(chemist.getCode(), query)
                        || CollectionUtils.containsIgnoreCase(chemist.getAddress(), query)) {
                    shown.add(chemist);
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.chemist_list_item, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's
            // views are looked up again on each bind.
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CampaignSummary chemist = shown.get(position);
            // Example: name Alpha with code C12 shows as Alpha (C12); a null code shows just
            // Alpha.
            String code = chemist.getCode() == null ? "" : " (" + chemist.getCode() + ")";
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(chemist.getName() + code);
            ((TextView) holder.itemView.findViewById(R.id.address)).setText(chemist.getAddress());
            // Set again on every bind, so a recycled row always reports the chemist it now shows.
            holder.itemView.setOnClickListener(v -> onChemistClick(chemist));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
