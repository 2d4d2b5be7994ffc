/*
 * Shows a list of MenuItem entries as icon-and-title rows, and starts an item's Intent through the
 * adapter's Context when its row is tapped. A null list is treated as empty.
 */
package app.survey.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MenuItem;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    private Context context;
    private List<MenuItem> items;

    public MenuAdapter(Context context, List<MenuItem> items) {
        this.context = context;
        this.items = items;
        if (this.items == null) this.items = new ArrayList<>();
    }

    /**
     * Launches through the Context passed to the constructor, not the tapped view's.
     */
    private void startItemActivity(MenuItem item, View view) {
        Intent intent = item.getIntent();
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuItem item = items.get(position);
        // set data
        if (item != null) {
            Drawable icon;
            // A missing icon resource is caught and ignored, so the row keeps whatever image its
            // view already held.
            try {
                icon = context.getResources().getDrawable(item.getIconId());
                holder.icon.setImageDrawable(icon);
            } catch (Resources.NotFoundException e) {
            }
            // getTitleId is passed as a string resource id, so setText resolves the text from the
            // app's resources.
            holder.title.setText(item.getTitleId());
            // Items without an intent get no click listener; any earlier one from a recycled
            // holder is cleared.
            if (item.getIntent() != null) {
                holder.itemView.setOnClickListener(view -> startItemActivity(item, view));
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_menu_details_activity, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        /**
         * Looks up the icon and title views once per holder, so binding doesn't repeat
         * findViewById.
         */
        public MenuViewHolder(View v) {
            super(v);
            this.icon = v.findViewById(R.id.image_view);
            this.title = v.findViewById(R.id.text_view);

        }
    }
}
