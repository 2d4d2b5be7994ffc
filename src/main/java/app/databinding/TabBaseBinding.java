/*
 * Declares a tab strip and a pager for a data-binding subclass. The subclass passes both views
 * into the constructor along with the base's component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Base of TabPagerBinding: a tab strip over a pager. */
public abstract class TabBaseBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the two views; nothing here links the tabs to the pager's pages.
     */
    protected TabBaseBinding(Object component, View root, int localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
