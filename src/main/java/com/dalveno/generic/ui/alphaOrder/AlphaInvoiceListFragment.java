/*
 * Lists invoices fetched by AlphaOrderService, one text row each, showing the chemist name and the
 * formatted net payable. The invoices list and the adapter's strings grow in step, index for
 * index. A tapped row position therefore picks the invoice whose id goes to the details
 * destination. Each reply is appended, so items arriving in several replies build up one list.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import alphaorder.AlphaOrderService;
import app.databinding.AlphaInvoiceListFragmentBinding;
import helpers.NumberFormatUtils;

/**
 * Host of the server's invoice list, loaded page by page; a tap opens the invoice's details.
 */
public class AlphaInvoiceListFragment extends Fragment implements ApiCallbackListener {
    private final List<InvoiceAlphaDetailsDto> invoices = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaInvoiceListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_invoice_list_fragment, container, false);
        ListView list = binding.getRoot().findViewById(R.id.list_view);
        // The fragment can outlive its view, so the invoice list is emptied whenever the view is
        // rebuilt; the new adapter also starts empty, which keeps row positions aligned with
        // invoices.
        invoices.clear();
        // A fresh ArrayList backs the adapter because ArrayAdapter.add needs a list that can grow.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle args = new Bundle();
            args.putLong("ID", invoices.get(position).getId());
            Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)
                    .navigate(R.id.dest_alpha_invoice_details, args);
        });
        new AlphaOrderService(requireContext(), this).fetchInvoices();
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // A reply that is not a list, such as an error, or one that reaches a detached fragment,
        // leaves the rows unchanged.
        if (!(response.getData() instanceof List) || !isAdded()) return;
        for (InvoiceAlphaDetailsDto invoice : (List<InvoiceAlphaDetailsDto>) response.getData()) {
            invoices.add(invoice);
            // An invoice without a chemist shows an empty name instead of failing.
            String chemist = invoice.getChemist() != null ? invoice.getChemist().getName() : "";
            adapter.add(getString(R.string.name_and_code_tv, chemist, NumberFormatUtils.formatAmount(invoice.getNetPayable())));
        }
    }
}
