/*
 * Shows product types as an expandable list: each row holds a type name, more and less icons, and
 * a LinearLayout that is filled with product rows on demand. Tapping the name or the more icon
 * builds rows from the products mapped to that type, and the less icon collapses and empties them.
 * Tapping a product row passes its ProductDTO to the ProductSelectListener, if one was given. The
 * type-name list is sorted in place when the adapter is built, so the caller's list is reordered
 * too.
 */
package com.dalveno.generic.ui.product;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.seliconPlus.globePharma.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import helper.ProductHelper;

import app.ui.helpers.CircleTransform;
import app.ui.helpers.CollectionUtils;

public class ProductTypeAdapter extends ArrayAdapter<String> {
    private Context context;
    private LayoutInflater inflater;
    private ProductSelectListener listener;
    /**
     * Holds the list passed in, or a new empty list when null was passed; getItem and getCount
     * read this field, so the empty list is what the ListView sees in that case.
     */
    private List<String> typeNames;
    /**
     * Keys must match the entries of typeNames, because each row looks up its products by its
     * displayed name.
     */
    private Map<String, List<ProductDTO>> productsByType;

    public ProductTypeAdapter(Context context, ProductSelectListener listener, List<String> typeNames, Map<String, List<ProductDTO>> productsByType) {
        super(context, R.layout.listitem_product_type, typeNames);
        this.context = context;
        this.listener = listener;
        this.typeNames = typeNames;
        this.productsByType = productsByType;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (this.typeNames == null) {
            this.typeNames = new ArrayList<>();
        }
        // Sorts the list in place, case-insensitively, so "tablet" and "Syrup" order as Syrup,
        // tablet; a null element would throw here.
        Collections.sort(this.typeNames, new Comparator<String>() {
            @Override
            public int compare(String i1, String i2) {
                return i1.compareToIgnoreCase(i2);
            }
        });
    }

    /**
     * Clearing the layout first keeps a second expand of the same row from stacking duplicate
     * product rows on the first set.
     */
    private void addProductViews(LinearLayout lv, String type) {
        lv.removeAllViews();
        List<ProductDTO> products = productsByType.get(type);
        for (ProductDTO p : products) {
            // Null entries in a type's product list are skipped, so they produce no row.
            if (p == null) {
                continue;
            }
            View view = inflater.inflate(R.layout.listitem_product, null);
            TextView tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            TextView tvProductCode = (TextView) view.findViewById(R.id.tv_product_code);
            ImageView ivProduct = (ImageView) view.findViewById(R.id.iv_product);
            tvProductName.setText(p.getName());
            tvProductName.setTypeface(null, Typeface.NORMAL);
            tvProductCode.setText(p.getCode());
            // set image
            String s3Link = ProductHelper.getImageLink(p);
            // The stored link is turned into a full URL before loading; the same product drawable
            // covers both the loading and the failure cases, and CircleTransform crops the result
            // to a circle.
            s3Link = CollectionUtils.toFullUrl(s3Link);
            Picasso.get().load(s3Link)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_product))
                    .error(context.getResources().getDrawable(R.drawable.ic_product))
                    .transform(new CircleTransform()).into(ivProduct);
            // The lambda captures this row's product, so each row reports its own ProductDTO when
            // tapped.
            view.setOnClickListener(x -> notifyProductSelected(p, x));
            lv.addView(view);
        }
    }

    private void notifyProductSelected(ProductDTO p, View view) {
        if (listener != null) {
            listener.onProductSelected(p);
        }
    }

    @Override
    public String getItem(int position) {
        return this.typeNames.get(position);
    }

    @Override
    public int getCount() {
        return this.typeNames.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids follow the sorted order rather than any product data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeViewHolder holder;
        // Rows are recycled; the holder stored in the tag saves repeated findViewById calls when
        // an old row is reused.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.listitem_product_type, null);
            holder = new TypeViewHolder();
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.moreIcon = convertView.findViewById(R.id.iv_more);
            holder.lessIcon = convertView.findViewById(R.id.iv_less);
            holder.productList = convertView.findViewById(R.id.ll_product_list);
            convertView.setTag(holder);
        } else {
            holder = (TypeViewHolder) convertView.getTag();
        }
        String name = getItem(position);
        // set values
        holder.nameView.setVisibility(View.GONE);
        holder.productList.setVisibility(View.GONE);
        if (CollectionUtils.isNotBlank(name)) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(String.format("%s", name));
        }
        // Listeners are rebound on every call because they capture this position's holder and
        // name; a reused row would otherwise open the products of the type it showed before.
        View.OnClickListener leftListener = x -> onTypeNameClick(holder, name, x);
        holder.nameView.setOnClickListener(leftListener);
        View.OnClickListener moreListener = x -> onMoreClick(holder, name, x);
        holder.moreIcon.setOnClickListener(moreListener);
        View.OnClickListener lessListener = x -> onLessClick(holder, x);
        holder.lessIcon.setOnClickListener(lessListener);
        return convertView;
    }

    /**
     * Behaves exactly like onMoreClick, so tapping the name expands the row just as the more icon
     * does.
     */
    private void onTypeNameClick(TypeViewHolder holder, String type, View view) {
        holder.moreIcon.setVisibility(View.GONE);
        holder.lessIcon.setVisibility(View.VISIBLE);
        addProductViews(holder.productList, type);
        holder.productList.setVisibility(View.VISIBLE);
    }

    private void onMoreClick(TypeViewHolder holder, String type, View view) {
        holder.moreIcon.setVisibility(View.GONE);
        holder.lessIcon.setVisibility(View.VISIBLE);
        addProductViews(holder.productList, type);
        holder.productList.setVisibility(View.VISIBLE);
    }

    private static void onLessClick(TypeViewHolder holder, View view) {
        holder.moreIcon.setVisibility(View.VISIBLE);
        holder.lessIcon.setVisibility(View.GONE);
        holder.productList.setVisibility(View.GONE);
        // Removing the child views as well as hiding them means each later expand rebuilds fresh
        // rows from productsByType.
        holder.productList.removeAllViews();
    }

    public interface ProductSelectListener {
        void onProductSelected(ProductDTO product);
    }


    class TypeViewHolder {
        TextView nameView;
        ImageView lessIcon;
        ImageView moreIcon;
        LinearLayout productList;
    }
}
