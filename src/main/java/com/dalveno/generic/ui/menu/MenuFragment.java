/*
 * Builds a vertical LinearLayout in code with one Button per MenuItem, labelled with the item's
 * title resource; each tap navigates through the nav controller with the item's action id and
 * argument bundle.
 */
package com.dalveno.generic.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import app.model.MenuItem;

/**
 * A row of action buttons, one per menu entry; a tap opens the entry's screen.
 */
public class MenuFragment extends Fragment {
    /**
     * Assigned directly by newInstance rather than through arguments; it defaults to an empty
     * list, which gives an empty layout.
     */
    private List<MenuItem> items = new ArrayList<>();

    public static MenuFragment newInstance(ArrayList<MenuItem> items) {
        MenuFragment fragment = new MenuFragment();
        fragment.items = items;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (MenuItem item : items) {
            Button button = new Button(requireContext());
            button.setText(item.getTitleId());
            // Each lambda captures its own item, so every button navigates to its own action.
            button.setOnClickListener(v -> NavHostFragment.findNavController(this)
                    .navigate(item.getActionId(), item.getArguments()));
            root.addView(button);
        }
        return root;
    }
}
