/*
 * Lists draft orders kept on the device. SavedOrdersViewModel's LiveData feeds
 * SavedOrderListAdapter, which receives the full list again whenever it changes. Nothing in this
 * fragment calls the server.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;

import alphaorder.viewmodel.SavedOrderListAdapter;
import alphaorder.viewmodel.SavedOrdersViewModel;
import app.databinding.AlphaSavedOrderListFragmentBinding;

/**
 * Host of the orders saved on the device as drafts; a tap reopens one in the order form.
 */
public class AlphaSavedOrderListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaSavedOrderListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_saved_order_list_fragment, container, false);
        RecyclerView list = binding.getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        SavedOrderListAdapter adapter = new SavedOrderListAdapter(requireActivity());
        list.setAdapter(adapter);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, and
        // LiveData hands its current value to a new view's observer, so a returning user sees the
        // latest drafts.
        new ViewModelProvider(this).get(SavedOrdersViewModel.class).getSavedOrders()
                .observe(getViewLifecycleOwner(), adapter::setOriginalItems);
        return binding.getRoot();
    }
}
