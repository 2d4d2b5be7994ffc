/*
 * Joins two LiveData lists, product brands and active products, into groups of products keyed by
 * brand name and shows them in a ListView through ProductTypeAdapter. Each emission from either
 * source stores its list and calls showTypes. showTypes waits until both lists have arrived, then
 * rebuilds the whole adapter.
 */
package com.dalveno.generic.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.repository.ProductBrandRepository;
import app.repository.ProductRepository;
import entity.CompetitorProductSummary;
import entity.ProductBrand;

/**
 * Host of {@link ProductTypeAdapter}: the synced products grouped by their type (brand); tapping a
 * product shows its name and code.
 */
public class ProductListFragment extends Fragment {
    private ListView listView;
    /**
     * Null until the first emission; showTypes does nothing until both lists are set.
     */
    private List<ProductBrand> brands;
    private List<CompetitorProductSummary> products;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.product_list_fragment, container, false);
        listView = root.findViewById(R.id.list_view);
        AppDatabase database = ((DalveNoApplication) requireActivity().getApplication()).getDatabase();
        ProductBrandRepository.getInstance(database).getProductBrands().observe(getViewLifecycleOwner(), list -> {
            brands = list;
            showTypes();
        });
        ProductRepository.getInstance(database).getActiveProducts().observe(getViewLifecycleOwner(), list -> {
            products = list;
            showTypes();
        });
        return root;
    }

    private void showTypes() {
        if (brands == null || products == null) return;
        Map<Long, String> typeNames = new HashMap<>();
        // Maps brand id to brand name; a repeated id keeps the last brand's name.
        for (ProductBrand brand : brands) typeNames.put(brand.getId(), brand.getName());
        Map<String, List<ProductDTO>> productsByType = new HashMap<>();
        for (CompetitorProductSummary product : products) {
            // Example: brands 1 to A and 2 to B, with product p of brand 1 and product q of brand
            // 3, give a single group A holding p; q is skipped because its brand is unknown.
            String type = typeNames.get(product.getBrandId());
            if (type == null) continue;
            ProductDTO dto = new ProductDTO();
            dto.setId(product.getId());
            dto.setName(product.getName());
            dto.setCode(product.getCode());
            // Grouped by name, so brands sharing a name end up in one group.
            productsByType.computeIfAbsent(type, k -> new ArrayList<>()).add(dto);
        }
        // Group order follows the HashMap's key set, which has no defined order; tapping a product
        // shows a short toast with its name and code.
        listView.setAdapter(new ProductTypeAdapter(requireContext(), product -> Toast.makeText(requireContext(),
                getString(R.string.name_and_code_tv, product.getName(), product.getCode()), Toast.LENGTH_SHORT).show(),
                new ArrayList<>(productsByType.keySet()), productsByType));
    }
}
