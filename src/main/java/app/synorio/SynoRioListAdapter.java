/*
 * Shows a list of records in a RecyclerView and narrows it by a text query. allItems keeps the
 * full list given to setItems, while items holds what is currently displayed. The filter reads
 * allItems in performFiltering, which the Filter class runs off the main thread, and
 * publishResults swaps items on the main thread. Tapping a row navigates to the details
 * destination with that record in the bundle.
 */
package app.synorio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SeenRxListItemBinding;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

import com.dalveno.generic.dto.SynoRioDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for showing Seen Rx list items
 */
public class SynoRioListAdapter extends RecyclerView.Adapter<SynoRioListAdapter.SynoRioViewHolder> implements Filterable {

    private Context context;

    private List<SynoRioDTO> items = new ArrayList<>();
    private List<SynoRioDTO> allItems = new ArrayList<>();
    private SynoRioTextFilter textFilter;

    public SynoRioListAdapter(Context context) {
        this.context = context;
    }

    private void openDetails(SynoRioDTO dto, View view) {
        // Navigation runs only when the context is an Activity; with any other context the tap
        // does nothing. The record travels under the key "seen_rx", which the destination must
        // read back with the same key.
        if (context instanceof Activity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("seen_rx", dto);
            Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_seen_rx_details, bundle);
        }
    }

    private void applyFilteredItems(List<SynoRioDTO> filteredItems) {
        items = filteredItems;
        // A null list becomes empty so getItemCount and onBindViewHolder never see null.
        if (items == null) {
            items = new ArrayList<>();
        }
        // Redraws every row, since no per-item change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SynoRioViewHolder holder, int position) {
        SynoRioDTO synoRioDTO = items.get(position);
        holder.binding.setSynoRio(synoRioDTO);
        holder.binding.executePendingBindings();
        // Each bind sets a new listener capturing the record at this position, so recycled views
        // open the right record.
        holder.itemView.setOnClickListener(v -> openDetails(synoRioDTO, v));
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then reused for every call.
        if (textFilter == null) {
            textFilter = new SynoRioTextFilter();
        }
        return textFilter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SynoRioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeenRxListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.seen_rx_list_item, parent, false);
        return new SynoRioViewHolder(binding);
    }

    public void setItems(List<SynoRioDTO> items) {
        // The same list becomes both the full and the displayed list, so any earlier query result
        // is replaced until the filter runs again.
        allItems = items;
        if (allItems == null) {
            allItems = new ArrayList<>();
        }
        applyFilteredItems(items);
    }

    /**
     * A {@link Filter} implementation to filter the given list, based on the query given in {@link #filter(CharSequence)}
     */
    public class SynoRioTextFilter extends Filter {

        /**
         * Matches when the query is found in the creator's name or code, the creation date after
         * parsing and reformatting, or the record count as text; checks stop at the first hit, and
         * a null record never matches.
         */
        private boolean matchesQuery(SynoRioDTO dto, String query) {
            if (dto == null) {
                return false;
            }
            if (dto.getCreatedBy() != null) {
                if (CollectionUtils.contains(dto.getCreatedBy().getName(), query)) {
                    return true;
                }
                if (CollectionUtils.contains(dto.getCreatedBy().getCode(), query)) {
                    return true;
                }
            }
            if (CollectionUtils.contains(DateUtils.format(DateUtils.parse(dto.getCreatedAt())), query)) {
                return true;
            }
            if (CollectionUtils.contains(CollectionUtils.asString(dto.getRxCount()), query)) {
                return true;
            }
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty or null query returns the full list itself rather than a copy.
            if (constraint == null || constraint.length() == 0) {
                results.values = allItems;
                results.count = allItems.size();
            } else {
                List<SynoRioDTO> temp = new ArrayList<>();
                String query = constraint.toString();
                for (SynoRioDTO dto : allItems) {
                    if (matchesQuery(dto, query)) {
                        temp.add(dto);
                    }
                }
                results.values = temp;
                results.count = temp.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering always puts a List of records in values.
            applyFilteredItems((List<SynoRioDTO>) results.values);
        }
    }

    public static class SynoRioViewHolder extends RecyclerView.ViewHolder {

        SeenRxListItemBinding binding;

        public SynoRioViewHolder(SeenRxListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
