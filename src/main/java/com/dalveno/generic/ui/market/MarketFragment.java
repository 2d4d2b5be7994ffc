package com.dalveno.generic.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.repository.MarketRepository;
import databinding.MarketFragmentBinding;
import model.MarketSelection;

/**
 * Market picker embedded in filter sheets and forms: a spinner of the stored markets, led by an
 * "all" entry (null), that tells its listener each market picked.
 */
public class MarketFragment extends Fragment {
    private static final String ARG_SELECTED = "selected_market";
    private OnMarketSelectedListener listener;

    public interface OnMarketSelectedListener {
        void onMarketSelected(MarketSelection market);
    }

    public static MarketFragment newInstance(MarketSelection selected) {
        MarketFragment fragment = new MarketFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECTED, selected);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnMarketSelectedListener(OnMarketSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MarketFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.market_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Spinner spinner = view.findViewById(R.id.market_spinner);
        MarketSelection selected = (MarketSelection) requireArguments().getSerializable(ARG_SELECTED);
        MarketRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getAll().observe(getViewLifecycleOwner(), markets -> {
                    List<MarketSelection> list = new ArrayList<>();
                    list.add(null);
                    if (markets != null) list.addAll(markets);
                    List<String> names = new ArrayList<>();
                    int index = 0;
                    for (MarketSelection market : list) {
                        names.add(market == null ? getString(R.string.all) : market.getName());
                        if (market != null && selected != null && market.getId().equals(selected.getId())) index = names.size() - 1;
                    }
                    spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
                    spinner.setSelection(index);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                            if (listener != null) listener.onMarketSelected(list.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                });
    }
}
