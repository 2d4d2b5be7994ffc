/*
 * Base binding for a layout with one RecyclerView, exposed as rvList, with a protected feature
 * item field that subclasses fill through the abstract setFeature.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.FeatureItem;

/**
 * Recycler list data binding
 */
public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final RecyclerView rvList;
    protected FeatureItem mFeature;

    protected RecyclerListBinding2(
            Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setFeature(FeatureItem feature);
}
