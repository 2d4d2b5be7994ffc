/*
 * Fills a spinner with the markets stored in the local database, observed through MarketRepository
 * so the choices follow every change to that table. Picking a market clears DepotStockViewModel,
 * records the market id and fetches that market's depot stock. Replies are appended with addStock,
 * and the view model's stock LiveData redraws the rows as product name and formatted quantity.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.dms.DepotStockListByMarketDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import alphaorder.AlphaOrderService;
import alphaorder.viewmodel.DepotStockViewModel;
import databinding.StockListFragmentBinding;
import app.repository.MarketRepository;
import helpers.NumberFormatUtils;
import model.MarketSelection;

/**
 * Host of the depot stock: the user picks one of the synced markets and the stock of the depot
 * serving it is gathered into DepotStockViewModel and listed.
 */
public class DepotStockFragment extends Fragment implements ApiCallbackListener {
    private DepotStockViewModel viewModel;
    /** The latest stock fetch: only its reply is listed, so a market's rows show once. */
    private int fetches;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StockListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.stock_list_fragment, container, false);
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(DepotStockViewModel.class);
        ArrayAdapter<String> rows = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) root.findViewById(R.id.list_view)).setAdapter(rows);
        // The whole row list is rebuilt on every change; a null list leaves it empty.
        viewModel.getStockList().observe(getViewLifecycleOwner(), stock -> {
            rows.clear();
            if (stock == null) return;
            for (DepotStockListByMarketDto row : stock) {
                rows.add(getString(R.string.depot_stock_row_tv, row.getProductName(), NumberFormatUtils.formatAmount(row.getQuantity())));
            }
        });
        Spinner spinner = root.findViewById(R.id.spinner);
        // The repository is built on the application's database, so the cast requires the running
        // Application to be DalveNoApplication.
        MarketRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase()).getAll()
                .observe(getViewLifecycleOwner(), markets -> bindMarkets(spinner, markets));
        return root;
    }

    private void bindMarkets(Spinner spinner, List<MarketSelection> markets) {
        // The current pick is read before the adapter is replaced, since the new adapter starts
        // from its first item.
        Object picked = spinner.getSelectedItem();
        List<String> names = new ArrayList<>();
        for (MarketSelection market : markets) names.add(market.getName());
        // Each change to the markets builds a new adapter and a listener bound to this same list,
        // so positions always index the markets the adapter was built from.
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // With a non-empty adapter the spinner selects and reports its first item once laid out,
        // so the first market's stock loads without a tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is narrowed with intValue for the view model, while the fetch below takes
                // it unchanged.
                MarketSelection market = markets.get(position);
                // Stock is cleared before the fetch, so the previous market's rows disappear at
                // once.
                viewModel.clearStock();
                viewModel.setSelectedMarketId(market.getId().intValue());
                // Example: picking market A and then market B quickly numbers the fetches 1 and 2;
                // A's reply, tagged 1, no longer matches fetches and is dropped, so only B's stock
                // is added.
                int fetch = ++fetches;
                new AlphaOrderService(requireContext(), response -> {
                    if (fetch == fetches) onServiceResponse(response);
                }).fetchDepotStock(market.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // a rewritten market table keeps the user's pick
        if (names.contains(picked)) spinner.setSelection(names.indexOf(picked));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // Each reply is appended through addStock, not swapped in, so stock arriving in several
        // replies for one market builds up.
        if (response.getData() instanceof List && isAdded()) {
            viewModel.addStock((List<DepotStockListByMarketDto>) response.getData());
        }
    }
}
