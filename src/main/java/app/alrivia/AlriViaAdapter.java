/*
 * Shows request DTOs as data-bound rows in a RecyclerView, filters them by a text query and opens
 * a details destination when a row is tapped. setAllItems stores the full list in allItems and
 * displays it. The filter always searches allItems and hands its result to setItems, which
 * replaces the displayed list and redraws every row. Because allItems is never narrowed, an empty
 * query brings back the full list. Each bind also sets the bottom margin of the row.
 */
package app.alrivia;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import databinding.WeekendRequestListItemBinding;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class AlriViaAdapter extends RecyclerView.Adapter<AlriViaAdapter.ViewHolder> implements Filterable {

    private Context context;
    private List<AlriViaDTO> items = new ArrayList<>();
    /**
     * Unfiltered source list that every search reads; items is the list actually shown, used by
     * getItemCount and onBindViewHolder.
     */
    private List<AlriViaDTO> allItems = new ArrayList<>();
    private AlriViaFilter filter;

    public AlriViaAdapter(Context context) {
        this.context = context;
    }

    /**
     * Navigation happens only when the adapter was built with an Activity context, because the nav
     * host view is looked up in that Activity; with any other context a tap does nothing. The
     * request travels as a Serializable under "WEEKEND_REQUEST_DETAILS", so the receiving screen
     * must read that exact key.
     */
    private void openDetails(AlriViaDTO request, View view) {
        if (context instanceof Activity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("WEEKEND_REQUEST_DETAILS", request);
            View rootView = ((Activity) context).findViewById(R.id.my_nav_host_fragment);
            NavController controller = Navigation.findNavController(rootView);
            controller.navigate(R.id.dest_weekend_details, bundle);
        }
    }

    /**
     * Only the last row gets the extra margin so it sits above the floating add button. Other rows
     * are reset to 0 because a recycled holder may have been the last row before. Example with 5
     * items: position 4 gets the dimension, positions 0 to 3 get 0.
     */
    private void updateBottomMargin(int position, ViewHolder holder) {
        boolean isLastItem = ((items.size() - 1) == position);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        if (isLastItem) {
            params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_bottom_above_floating_add_button);
        } else {
            params.bottomMargin = 0;
        }
        holder.binding.itemLayout.setLayoutParams(params);
    }

    /**
     * A null list becomes an empty one so getItemCount and get(position) never hit null;
     * notifyDataSetChanged redraws all rows, not just the ones that changed.
     */
    private void setItems(List<AlriViaDTO> items) {
        this.items = items;
        if (this.items == null) this.items = new ArrayList<>();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        updateBottomMargin(position, holder);
        final AlriViaDTO alriVia = items.get(position);
        holder.binding.setAlriVia(alriVia);
        holder.binding.executePendingBindings();
        // The listener is set again on every bind so it captures this position's DTO and replaces
        // the one left from the holder's previous item.
        holder.itemView.setOnClickListener(view -> {
            this.openDetails(alriVia, view);
        });
    }

    @Override
    public Filter getFilter() {
        // Created lazily once, so every query goes through the same Filter instance.
        if (filter == null) {
            filter = new AlriViaFilter();
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeekendRequestListItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.weekend_request_list_item,
                        parent,
                        false);
        return new ViewHolder(binding);
    }

    public class AlriViaFilter extends Filter {

        /**
         * Case-insensitive substring match on the user's name, the user's code, or the
         * effective-from date. The date is parsed and formatted again through DateUtils, so the
         * query is compared with that formatted text, not the raw DTO value. A null request never
         * matches, and a request without a user can still match on its date.
         */
        private boolean matches(AlriViaDTO request, String query) {
            if (request == null) return false;

            // Check user name and code
            if (request.getUser() != null) {
                if (CollectionUtils.containsIgnoreCase(request.getUser().getName(), query)) return true;
                if (CollectionUtils.containsIgnoreCase(request.getUser().getCode(), query)) return true;
            }

            Date effectiveFrom = DateUtils.parseDate(request.getEffectiveFrom());
            String effectiveFromString = DateUtils.formatDate(effectiveFrom);
            if (CollectionUtils.containsIgnoreCase(effectiveFromString, query)) return true;

            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns allItems itself, so the adapter shows the full list
            // again.
            if (charSequence == null || charSequence.length() == 0) {
                filterResults.values = allItems;
                filterResults.count = allItems.size();
                return filterResults;
            }
            List<AlriViaDTO> filteredItems = new ArrayList<>();
            String text = charSequence.toString();
            // Walks allItems in order, so matches keep their original order.
            for (AlriViaDTO item : allItems) {
                if(matches(item, text)) {
                    filteredItems.add(item);
                }
            }
            filterResults.values = filteredItems;
            filterResults.count = filteredItems.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
            // so the list swap and redraw happen on the UI thread. The cast is unchecked because
            // FilterResults.values is typed as Object.
            setItems((List<AlriViaDTO>) filterResults.values);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        WeekendRequestListItemBinding binding;

        /**
         * The holder keeps the binding so onBindViewHolder can set the row's variable without
         * looking up views.
         */
        public ViewHolder(WeekendRequestListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the search source and shows the new list unfiltered; a query already entered is not
     * applied again until the filter runs again.
     */
    public void setAllItems(List<AlriViaDTO> weekendRequests) {
        this.allItems = weekendRequests;
        if (this.allItems == null) this.allItems = new ArrayList<>();
        setItems(weekendRequests);
    }
}
