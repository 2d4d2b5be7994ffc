/*
 * Keeps the current OrderFilterModel, which the filter dialog reads through getFilter and replaces
 * through applyFilter. Every load empties the list and asks AlphaOrderService for orders under
 * that filter. Each reply's list is appended to orders, and the adapter then receives a fresh copy
 * of the whole list. The search box narrows those loaded rows through the adapter's Filter and
 * sends no new request.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderListDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import alphaorder.AlphaOrderService;
import alphaorder.viewmodel.AlphaOrderListAdapter;
import alphaorder.viewmodel.OrderFilterModel;
import app.databinding.AlphaOrderListFragmentBinding;

/**
 * Host of the server's order list: loads every page for the current filter into
 * AlphaOrderListAdapter, narrows the rows by the search text and opens the filter dialog.
 */
public class AlphaOrderListFragment extends Fragment implements ApiCallbackListener {
    private final List<AlphaOrderListDto> orders = new ArrayList<>();
    private OrderFilterModel filter = new OrderFilterModel();
    private AlphaOrderListAdapter adapter;
    /**
     * Counts loads; a reply is used only if it belongs to the latest load, so replies to an
     * earlier filter cannot mix into the new list.
     */
    private int loadGeneration;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaOrderListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_list_fragment, container, false);
        View root = binding.getRoot();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AlphaOrderListAdapter(requireActivity());
        list.setAdapter(adapter);
        ((EditText) root.findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters the loaded rows locally through the adapter's Filter.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        root.findViewById(R.id.btn_filter).setOnClickListener(v ->
                new AlphaOrderListFilterDialogFragment().show(getChildFragmentManager(), "filter"));
        load();
        return root;
    }

    public OrderFilterModel getFilter() {
        return filter;
    }

    /** Takes the dialog's criteria and reloads the list from its first page. */
    public void applyFilter(OrderFilterModel filter) {
        // The dialog's copy replaces the field outright, so the next dialog opens with these
        // criteria.
        this.filter = filter;
        load();
    }

    private void load() {
        orders.clear();
        // The adapter is emptied at once, so old rows disappear while the new load is in flight.
        adapter.setOriginalItems(new ArrayList<>());
        // Example: applying a filter while load 1 is still sending replies makes generation 2;
        // later replies of load 1 carry 1 and fail the check below.
        final int generation = ++loadGeneration;
        // The lambda, not this fragment, is the service's listener, so the generation check runs
        // before onServiceResponse.
        new AlphaOrderService(requireContext(), response -> {
            if (generation == loadGeneration) {
                onServiceResponse(response);
            }
        }).fetchOrders(filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        if (response.getData() instanceof List && isAdded()) {
            orders.addAll((List<AlphaOrderListDto>) response.getData());
            // The adapter gets a new list each time, never the fragment's own growing list.
            adapter.setOriginalItems(new ArrayList<>(orders));
        }
    }
}
