/*
 * Shows CompetitorProductDTO2 items as check boxes of which at most one is checked. The pick is
 * tracked by id in checkedId rather than by position, so it survives filtering even while its row
 * is hidden. A tap records the id, tells the ItemClickListener and rebinds all rows to move the
 * check. items is the subset of allItems chosen by a case-insensitive name search.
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
 * Rows for CommonSingleSelectDialog: a tap checks that row only and tells the listener.
 */
public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ViewHolder> implements Filterable {
    private final Context context;
    private final ItemClickListener listener;
    private final List<CompetitorProductDTO2> allItems;
    private List<CompetitorProductDTO2> items;
    /**
     * Id of the picked item. It starts as the id of the first selected item, or null when
     * selectedItems is empty or starts with null.
     */
    private Long checkedId;
    private boolean multiSelect;

    public interface ItemClickListener {
        void onItemClicked(CompetitorProductDTO2 item);
    }

    public SingleSelectAdapter(Context context, ItemClickListener listener, List<CompetitorProductDTO2> items, List<CompetitorProductDTO2> selectedItems) {
        this.context = context;
        this.listener = listener;
        this.allItems = items;
        this.items = items;
        if (CollectionUtils.isNotEmpty(selectedItems) && selectedItems.get(0) != null) checkedId = selectedItems.get(0).getId();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_single_select_dialog_list_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompetitorProductDTO2 item = items.get(position);
        holder.checkBox.setText(item.getName());
        // Compared by id, so a fresh list with equal ids still shows the pick.
        holder.checkBox.setChecked(CollectionUtils.isEqual(checkedId, item.getId()));
        // A click listener rather than a checked-change one, so the setChecked calls during
        // binding never report a pick.
        holder.checkBox.setOnClickListener(view -> {
            checkedId = item.getId();
            listener.onItemClicked(item);
            // The rebind unchecks the previous row and also re-checks a row tapped a second time,
            // so a pick cannot be cleared by tapping it.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Always searches the full list by name, ignoring case. A null constraint keeps
                // all items, and items with a null name never match a text.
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
                // checkedId is kept, so the pick stays even when its row is filtered out.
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
