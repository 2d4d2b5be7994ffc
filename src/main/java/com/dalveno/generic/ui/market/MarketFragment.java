/*
 * Fills a spinner with the stored markets from MarketRepository, preceded by a null entry labelled
 * All or, for forms, Please select. It preselects the market whose id matches the selected
 * argument and forwards later picks to the listener. Each repository emission rebuilds the adapter
 * and the spinner's listener. That listener tracks the current index, so reselecting the same row,
 * or the spinner's initial selection event, is not reported.
 */
package com.dalveno.generic.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.repository.MarketRepository;
import model.MarketSelection;

/**
 * A market picker for the filter sheets ("All" and the stored markets) and for forms ("Please
 * select" and the stored markets); reports each changed pick to its listener.
 */
public class MarketFragment extends Fragment {
    private static final String SELECTED = "selected";
    private static final String FORM = "form";
    /**
     * May be null; picks are then tracked but not reported.
     */
    private OnMarketSelectedListener listener;

    /** Receives the picked market, or null for "All". */
    public interface OnMarketSelectedListener {
        void onMarketSelected(MarketSelection market);
    }

    public static MarketFragment newInstance(MarketSelection selected) {
        MarketFragment fragment = new MarketFragment();
        Bundle args = new Bundle();
        // The selection is stored as a Serializable, so null is kept as null and leaves the first
        // entry selected.
        args.putSerializable(SELECTED, selected);
        fragment.setArguments(args);
        return fragment;
    }

    /** The picker of a form; the level is the lowest market level the form accepts (the form checks it). */
    public static MarketFragment newInstance(int level, MarketSelection selected) {
        MarketFragment fragment = newInstance(selected);
        // Only the FORM flag is added to the arguments. It changes the first label and makes a
        // preselected market be reported once.
        fragment.requireArguments().putBoolean(FORM, true);
        return fragment;
    }

    public void setOnMarketSelectedListener(OnMarketSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.market_fragment, container, false);
        Spinner spinner = root.findViewById(R.id.spinner_market);
        // Read once per view; every later list from the repository is matched against this same
        // selection.
        MarketSelection selected = getArguments() == null ? null : (MarketSelection) getArguments().getSerializable(SELECTED);
        MarketRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getAll().observe(getViewLifecycleOwner(), markets -> showMarkets(spinner, markets, selected));
        return root;
    }

    private void showMarkets(Spinner spinner, List<MarketSelection> markets, MarketSelection selected) {
        List<MarketSelection> items = new ArrayList<>();
        // The null entry at index 0 keeps items and names aligned, index for index; two stored
        // markets give three entries.
        items.add(null);
        if (markets != null) items.addAll(markets);
        List<String> names = new ArrayList<>();
        int position = 0;
        for (MarketSelection market : items) {
            boolean form = getArguments() != null && getArguments().getBoolean(FORM);
            names.add(market == null ? getString(form ? R.string.common_please_select : R.string.all) : market.getName());
            // Ids are compared with equals, so a selection or market without an id never matches
            // and the first entry stays selected; with duplicate ids the last match wins.
            if (market != null && selected != null && market.getId() != null && market.getId().equals(selected.getId())) {
                position = names.size() - 1;
            }
        }
        spinner.setOnItemSelectedListener(null); // the listener of an earlier list must not see this one's picks
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setSelection(position);
        // A form is told the stored row of the market it starts at (with its level), once found.
        int start = getArguments() != null && getArguments().getBoolean(FORM) && position > 0 ? -1 : position;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int current = start;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                // Drops repeats of the current row, including the initial event whenever start
                // equals position.
                if (index == current) return;
                current = index;
                // Index 0 passes null, meaning All or no choice yet.
                if (listener != null) listener.onMarketSelected(items.get(index));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
