/*
 * Shows a filterable list of attendance records and opens a details destination when a row is
 * tapped. allItems keeps the full list given by setAllItems, and items is what is currently shown.
 * The filter searches allItems and swaps the result into items. viewMode controls the editable and
 * details flags bound to each row.
 */
package app.attendance;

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

import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AttendanceListItemBinding;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

public class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.AttendanceViewHolder> implements Filterable {

    private Context context;
    /**
     * items is what the RecyclerView shows; allItems is the unfiltered source. After setAllItems
     * with a non-null list, both refer to the same list object.
     */
    private List<UserAttendanceDTO> items = new ArrayList<>();
    private List<UserAttendanceDTO> allItems = new ArrayList<>();

    private AttendanceFilter filter;

    /**
     * Read only in onBindViewHolder; setting it does not refresh rows, so a change reaches only
     * rows bound afterwards.
     */
    private int viewMode;

    public AttendanceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Navigation needs an Activity to find the nav host view, so with any other context type the
     * tap does nothing. The record is passed under the key ATTENDANCE_KEY, so it must be
     * Serializable.
     */
    private void openDetails(UserAttendanceDTO data, View view) {
        if (context instanceof Activity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ATTENDANCE_KEY", data);
            Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_attendance_details, bundle);
        }
    }

    /**
     * A null list becomes an empty one, so getItemCount never dereferences null.
     */
    private void showItems(List<UserAttendanceDTO> items) {
        this.items = items;
        if (items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so successive filter calls share one Filter instance.
        if (filter == null) filter = new AttendanceFilter();
        return filter;
    }

    public static class AttendanceViewHolder extends RecyclerView.ViewHolder {
        AttendanceListItemBinding binding;

        public AttendanceViewHolder(AttendanceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceViewHolder holder, int position) {
        UserAttendanceDTO data = items.get(position);
        holder.binding.setAttendance(data);
        // Modes 3 and 4 make rows editable, and modes 2, 3 and 4 show details. Any other value,
        // including the default 0, turns both off.
        holder.binding.setIsEditable(viewMode == 3 || viewMode == 4);
        holder.binding.setShowDetails(viewMode == 2 || viewMode == 3 || viewMode == 4);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> openDetails(data, view));
    }

    @NonNull
    @Override
    public AttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttendanceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.attendance_list_item, parent, false);
        return new AttendanceViewHolder(binding);
    }

    public void setAllItems(List<UserAttendanceDTO> allItems) {
        this.allItems = allItems;
        if (allItems == null) this.allItems = new ArrayList<>();
        // showItems gets the parameter, not the field, but it also turns null into an empty list,
        // so both paths end with an empty display.
        showItems(allItems);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public class AttendanceFilter extends Filter {

        /**
         * Checks, in order, the creator's name and code, the formatted attendance time, the shift
         * name, the attendance type and the approval status text. It returns true on the first
         * case-insensitive substring hit.
         */
        private boolean matches(UserAttendanceDTO data, String searchText) {
            if (data == null) return false;
            //Check created by
            if (data.getCreatedBy() != null) {
                if (CollectionUtils.containsIgnoreCase(data.getCreatedBy().getName(), searchText))
                    return true;
                if (CollectionUtils.containsIgnoreCase(data.getCreatedBy().getCode(), searchText))
                    return true;
            }
            //Check attendance time
            if (CollectionUtils.containsIgnoreCase(DateUtils.formatTime(DateUtils.parseDate(data.getAttendanceTime())), searchText))
                return true;
            //Check shift
            if (data.getShift() != null) {
                if (CollectionUtils.containsIgnoreCase(data.getShift().getName(), searchText))
                    return true;
            }
            //Check type
            if (CollectionUtils.containsIgnoreCase(data.getAttendanceType(), searchText))
                return true;
            //Check approval status
            if (CollectionUtils.containsIgnoreCase(UiHelper.getApprovalStatusText(context, data.getIsApproved()), searchText))
                return true;
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // An empty query returns allItems itself rather than a copy, so clearing the search
            // shows the full list again.
            if (charSequence == null || charSequence.length() == 0) {
                results.values = allItems;
                results.count = allItems.size();
            } else {
                List<UserAttendanceDTO> filteredList = new ArrayList<>();
                String searchText = charSequence.toString();
                // Runs on the Filter's worker thread, so it reads allItems while the main thread
                // may still change the reference.
                for (UserAttendanceDTO data : allItems) {
                    if (matches(data, searchText)) filteredList.add(data);
                }
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Called on the main thread with the list built in performFiltering; a null result is
            // shown as an empty list.
            showItems((List<UserAttendanceDTO>) results.values);
        }
    }
}
