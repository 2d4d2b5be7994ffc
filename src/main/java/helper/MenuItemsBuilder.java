/*
 * Builds a chemist's action menu in fixed order; each item is a navigation target whose arguments
 * carry the chemist id under CHEMIST_ID.
 */
package helper;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.model.MenuItem;
import entity.CampaignSummary;

/**
 * The action menu of one chemist: its sub-segments, its location, its campaigns, a new order and its
 * sales returns.
 */
public class MenuItemsBuilder {

    public static List<MenuItem> build(Context context, long chemistId, CampaignSummary chemist) {
        Bundle args = new Bundle();
        args.putLong("CHEMIST_ID", chemistId);
        // A copy of args, so adding TYPE here leaves the other items' bundle without it; only the
        // campaign and sales return items get TYPE 1.
        Bundle campaignArgs = new Bundle(args);
        campaignArgs.putInt("TYPE", 1);
        // The order of the adds is the order of the returned list.
        List<MenuItem> items = new ArrayList<>();
        items.add(MenuItem.toScreen(R.string.navigation_chemist_sub_segments, R.id.dest_chemist_sub_segment_manage, args));
        items.add(MenuItem.toScreen(R.string.navigation_chemist_location, R.id.dest_update_chemist_location, args));
        items.add(MenuItem.toScreen(R.string.navigation_campaign_list, R.id.dest_campaign_list, campaignArgs));
        items.add(MenuItem.toScreen(R.string.navigation_order_add, R.id.dest_alpha_order_add, args));
        items.add(MenuItem.toScreen(R.string.navigation_sales_return_list, R.id.dest_sales_return_list, campaignArgs));
        return items;
    }
}
