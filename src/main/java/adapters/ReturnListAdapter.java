/*
 * Backs a list view of ReturnDTO rows that can be searched. The constructor copies the given items
 * into allItems, which never changes afterwards, and shown starts as that same list. getCount,
 * getItem and getView read only shown. The Filter from getFilter scans allItems on the filter's
 * worker thread, and publishResults swaps shown for the matches and redraws, so every search
 * starts again from the full set rather than narrowing the previous result.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dalveno.generic.dto.ReturnDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.helpers.UiHelper;

/**
 * Rows of product returns (number, party, date, status, amount); the filter keeps the rows whose
 * number or party contains the search text.
 */
public class ReturnListAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<ReturnDTO> allItems = new ArrayList<>();
    /**
     * Points at allItems until the first filter result arrives, then at a fresh list of matches;
     * the code never changes its contents in place.
     */
    private List<ReturnDTO> shown = new ArrayList<>();

    public ReturnListAdapter(Context context, List<? extends ReturnDTO> items) {
        this.context = context;
        // A null list leaves the adapter empty instead of failing.
        if (items != null) allItems.addAll(items);
        shown = allItems;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public ReturnDTO getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current shown list, so a row's id changes whenever a filter
        // removes the rows before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list offers one; a new row is inflated only when there
        // is none.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.return_list_item, parent, false);
        }
        // The title joins the party name and the return number; missing fields go through
        // UiHelper's default text, and approval status and amount have their own formatters.
        ReturnDTO item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(context.getString(R.string.name_and_code_tv,
                UiHelper.getStringOrDefault(context, item.getPartyName()),
                UiHelper.getStringOrDefault(context, item.getReturnNo())));
        ((TextView) convertView.findViewById(R.id.tv_body)).setText(context.getString(R.string.return_list_row,
                UiHelper.getStringOrDefault(context, item.getReturnDate()),
                UiHelper.getStringOrDefault(context, item.getReturnStatus()),
                UiHelper.getApprovalStatusText(context, item.getIsApproved()),
                UiHelper.formatDoubleOrZero(context, item.getTotalAmount())));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null and blank search text become an empty string, which keeps every row. The
                // text is lowercased with Locale.US, as contains does for each field, so matching
                // ignores case: " RT-1 " becomes "rt-1" and matches a return number "RT-105".
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.US);
                List<ReturnDTO> matches = new ArrayList<>();
                for (ReturnDTO item : allItems) {
                    if (text.isEmpty() || contains(item.getReturnNo(), text) || contains(item.getPartyName(), text)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the list reference rather than its contents, so allItems stays whole
                // for the next search.
                shown = (List<ReturnDTO>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private static boolean contains(String value, String text) {
        // A null field never matches; otherwise this is a case-insensitive substring test.
        return value != null && value.toLowerCase(Locale.US).contains(text);
    }
}
