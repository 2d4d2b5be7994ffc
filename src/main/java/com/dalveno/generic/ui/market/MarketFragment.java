package com.dalveno.generic.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.repository.MarketRepository;
import databinding.MarketFragmentBinding;
import model.MarketSelection;

/**
 * Market picker shown inside forms and filter dialogs: a spinner of the stored markets (first row:
 * none), starting at the given market; a changed pick is told to the listener.
 */
public class MarketFragment extends Fragment {

    /** Told the market picked (null: none). */
    public interface OnMarketSelectedListener {
        void onMarketSelected(MarketSelection market);
    }

    private MarketSelection selected;
    private OnMarketSelectedListener listener;

    public static MarketFragment newInstance(MarketSelection selected) {
        return newInstance(0, selected);
    }

    /** The level is the lowest market level the form accepts; every stored market is offered. */
    public static MarketFragment newInstance(int level, MarketSelection selected) {
        MarketFragment fragment = new MarketFragment();
        fragment.selected = selected;
        return fragment;
    }

    public void setOnMarketSelectedListener(OnMarketSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MarketFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.market_fragment, container, false);
        Spinner spinner = binding.getRoot().findViewById(R.id.market_spinner);
        MarketRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getAll().observe(getViewLifecycleOwner(), markets -> showMarkets(spinner, markets));
        return binding.getRoot();
    }

    private void showMarkets(Spinner spinner, List<MarketSelection> markets) {
        List<MarketSelection> items = new ArrayList<>();
        items.add(null);
        if (markets != null) items.addAll(markets);
        List<String> names = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            MarketSelection market = items.get(i);
            names.add(market == null ? getString(R.string.common_please_select) : market.getName());
            if (market != null && selected != null && Objects.equals(market.getId(), selected.getId())) position = i;
        }
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setSelection(position);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                MarketSelection market = items.get(index);
                Long before = selected == null ? null : selected.getId();
                if (!Objects.equals(before, market == null ? null : market.getId())) {
                    selected = market;
                    if (listener != null) listener.onMarketSelected(market);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
