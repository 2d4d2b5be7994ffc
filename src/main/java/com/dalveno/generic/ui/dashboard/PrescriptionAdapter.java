/*
 * Adapts a list of DashboardItem to centered TextView cells built in code, each showing the item's
 * title resource with its icon resource drawn above the text.
 */
package com.dalveno.generic.ui.dashboard;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.DashboardItem;

/**
 * The dashboard's prescription grid: one cell per item, its icon above its title.
 */
public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.ViewHolder> {

    private final Context context;
    private final List<DashboardItem> items;

    public PrescriptionAdapter(Context context, List<DashboardItem> items) {
        this.context = context;
        // The list is kept as passed, not copied; a null list shows no cells.
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        return new ViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardItem item = items.get(position);
        holder.cell.setText(item.getTitleRes());
        // Only the top slot gets a drawable; the zeros leave the left, right and bottom slots
        // empty.
        holder.cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be built before the data exists; with zero items
        // onBindViewHolder is never reached.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView cell;

        ViewHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
