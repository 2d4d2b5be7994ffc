/*
 * Hosts a ViewPager2 driven by NorteTecPagerAdapter and links it to the tab layout, labelling
 * position 0 as details and every other position as summary. The child tabs read the allowance id
 * through getAllowanceId and cast their parent to this class, so they must be hosted inside it.
 */
package com.dalveno.generic.ui.norteTec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import nortetec.NorteTecPagerAdapter;

/**
 * Monthly allowance screen: the details and summary tabs of one month's allowance. With an
 * {@link #ALLOWANCE_ID} argument it shows that allowance (a subordinate's, to approve or reject);
 * without, the user's own allowance of the chosen month.
 */
public class NorteTecFragment extends Fragment {
    /**
     * Argument key for a long allowance id; whether the key is present, not its value, switches
     * the mode.
     */
    public static final String ALLOWANCE_ID = "allowance_id";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.monthly_allowance_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 pager = view.findViewById(R.id.view_pager);
        // The pager's adapter is built with this fragment as its host, which the tabs rely on when
        // they look up their parent fragment.
        pager.setAdapter(new NorteTecPagerAdapter(this));
        new TabLayoutMediator((TabLayout) view.findViewById(R.id.tab_layout), pager,
                (tab, position) -> tab.setText(position == 0 ? R.string.tab_details : R.string.tab_summary)).attach();
    }

    /** The allowance asked for by the argument, or null for the user's own month. */
    Long getAllowanceId() {
        Bundle args = getArguments();
        // containsKey is needed because getLong returns 0 for an absent key, which could not be
        // told apart from a real id of 0.
        return args != null && args.containsKey(ALLOWANCE_ID) ? args.getLong(ALLOWANCE_ID) : null;
    }
}
