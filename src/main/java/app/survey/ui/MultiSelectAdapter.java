/*
 * Shows CompetitorProductDTO2 items as check boxes and reports every check change to an
 * ItemSelectionListener, without changing the selection list itself. The caller owns
 * selectedItems, and binding reads it each time through isSelected, so what the rows show after a
 * change depends on the caller updating that list. items is the visible, possibly filtered subset
 * of allItems and is swapped by the Filter. The select-all row is inserted at position 0 only when
 * select-all is on and multi-select is off.
 */
package app.survey.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.model.CompetitorProductDTO2;
import app.ui.helpers.CollectionUtils;

/**
 * Check-box rows for MultiSelectDialog. A row is checked while its item is in the selection and not
 * flagged deleted; with select-all shown, a leading row checks or clears every visible item.
 */
public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder> implements Filterable {
    private final Context context;
    private final ItemSelectionListener listener;
    private final List<CompetitorProductDTO2> allItems;
    /**
     * Read on every bind and never modified here; changes the caller makes show up at the next
     * bind.
     */
    private final List<CompetitorProductDTO2> selectedItems;
    /**
     * The rows shown. It starts as the same list as allItems and is replaced by each filter
     * result.
     */
    private List<CompetitorProductDTO2> items;
    private boolean showSelectAll;
    private boolean multiSelect;

    public interface ItemSelectionListener {
        void onSelectionChanged(CompetitorProductDTO2 item, Boolean isSelected);
    }

    public MultiSelectAdapter(Context context, ItemSelectionListener listener, List<CompetitorProductDTO2> items, List<CompetitorProductDTO2> selectedItems) {
        this.context = context;
        this.listener = listener;
        this.allItems = items;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    /**
     * Neither setter notifies the adapter. Set them before the list is shown so that getItemCount
     * and the bindings agree.
     */
    public void setShowSelectAll(boolean showSelectAll) {
        this.showSelectAll = showSelectAll;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * The first entry with the same id decides: if that entry is flagged deleted, the item is
     * unchecked and later entries with that id are not looked at. Null entries are skipped.
     */
    private boolean isSelected(CompetitorProductDTO2 item) {
        for (CompetitorProductDTO2 selected : selectedItems) {
            if (selected != null && CollectionUtils.isEqual(selected.getId(), item.getId())) return !CollectionUtils.isTrue(selected.getDeleted());
        }
        return false;
    }

    private boolean hasSelectAllRow() {
        return showSelectAll && !multiSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_dialog_list_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Detaching the old listener first stops setChecked on a recycled holder from reporting a
        // change for the row it showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (hasSelectAllRow() && position == 0) {
            holder.checkBox.setText(R.string.all);
            // Checked only when there are visible items and every one of them is selected; an
            // empty list shows it unchecked.
            boolean all = !items.isEmpty();
            for (CompetitorProductDTO2 item : items) all &= isSelected(item);
            holder.checkBox.setChecked(all);
            holder.checkBox.setOnCheckedChangeListener((view, checked) -> {
                // Only visible items whose state differs are reported, so the listener gets no
                // repeated reports. The full rebind then shows the new states.
                for (CompetitorProductDTO2 item : items) {
                    if (isSelected(item) != checked) listener.onSelectionChanged(item, checked);
                }
                notifyDataSetChanged();
            });
            return;
        }
        // Rows after the select-all row shift by one, so position 3 shows items[2].
        CompetitorProductDTO2 item = items.get(hasSelectAllRow() ? position - 1 : position);
        holder.checkBox.setText(item.getName());
        holder.checkBox.setChecked(isSelected(item));
        // Does not notify, so the select-all row keeps its state until the next rebind.
        holder.checkBox.setOnCheckedChangeListener((view, checked) -> listener.onSelectionChanged(item, checked));
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasSelectAllRow() ? 1 : 0);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs off the main thread and always searches allItems, so a narrower search does
                // not build on the previous result. A null constraint keeps everything, an empty
                // one keeps every item with a name, and "asp" keeps "Aspirin".
                List<CompetitorProductDTO2> found = new ArrayList<>();
                for (CompetitorProductDTO2 item : allItems) {
                    if (constraint == null || CollectionUtils.containsIgnoreCase(item.getName(), constraint.toString())) found.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread. Only the visible list changes; allItems and the
                // selection stay as they were.
                items = (List<CompetitorProductDTO2>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.check_box);
        }
    }
}
