/*
 * RecyclerView adapter for the sales return list. It keeps every row in items and the rows
 * currently displayed in shown. setItems shows everything and clears any search. The Filter builds
 * a new list from items on a worker thread and swaps it into shown on the UI thread. A tap
 * navigates to the details destination with the return's id.
 */
package salesreturn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.dms.SalesReturnListDto;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.helpers.UiHelper;

/**
 * Rows of sales returns (chemist, date, amount); a tap opens the return's details, and the filter
 * keeps the rows whose chemist name or code contains the search text.
 */
public class SalesReturnListAdapter extends RecyclerView.Adapter<SalesReturnListAdapter.ViewHolder> implements Filterable {
    private final Context context;
    /**
     * The full list; filtering always starts from it, never from the filtered view.
     */
    private List<SalesReturnListDto> items = new ArrayList<>();
    /**
     * The rows displayed; the same list as items until a search narrows it.
     */
    private List<SalesReturnListDto> shown = new ArrayList<>();

    public SalesReturnListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SalesReturnListDto> list) {
        items = list != null ? list : new ArrayList<>();
        // New data drops any search in progress; the caller must filter again to keep it.
        shown = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sales_return_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesReturnListDto item = shown.get(position);
        holder.name.setText(context.getString(R.string.name_and_code_tv,
                UiHelper.getStringOrDefault(context, item.getChemistName()),
                UiHelper.getStringOrDefault(context, item.getChemistCode())));
        // Date and amount share one line, separated by a middle dot.
        holder.body.setText(UiHelper.getStringOrDefault(context, item.getCreatedAt()) + " · "
                + UiHelper.formatDoubleOrZero(context, item.getReturnAmount()));
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The details screen receives the return's id under the ID key.
            args.putLong("ID", item.getId());
            Navigation.findNavController(view).navigate(R.id.dest_sales_return_details, args);
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty or null search text, including one that is only spaces, keeps every
                // row.
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.US);
                List<SalesReturnListDto> matches = new ArrayList<>();
                for (SalesReturnListDto item : items) {
                    // Name and code are joined with a space and compared in lower case, so "abc
                    // x1" matches a chemist named Abc with code X1.
                    String name = (item.getChemistName() + " " + item.getChemistCode()).toLowerCase(Locale.US);
                    if (text.isEmpty() || name.contains(text)) matches.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping shown on the UI thread keeps getItemCount and onBindViewHolder reading
                // one list.
                shown = (List<SalesReturnListDto>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds a row's name and body views so binding does not look them up on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView body;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            body = view.findViewById(R.id.tv_body);
        }
    }
}
