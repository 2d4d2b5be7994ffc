/*
 * Adapts a fixed list of tab entries to a ViewPager: each page's fragment and title come straight
 * from its entry, and the page count is the list's size.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.model.FragmentTabEntry;

/**
 * Pages of the target screen, one per tab entry, titled as the entry.
 */
public class ProductTargetPagerAdapter extends FragmentPagerAdapter {
    private final List<FragmentTabEntry> tabs;

    public ProductTargetPagerAdapter(FragmentManager manager, List<FragmentTabEntry> tabs) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the entry's own fragment object; FragmentPagerAdapter calls this only when it
        // holds no fragment for the position yet.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
