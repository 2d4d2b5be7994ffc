/*
 * Base for the dashboard summary layout's binding. It keeps final references to the included
 * header binding, two buttons, three cards, four progress rows and three item rows, each row with
 * an image, a progress bar, a title and a value text, and it declares setViewModel for subclasses.
 * The constructor only stores the views passed to it, after the ViewDataBinding constructor has
 * taken the binding component, the root and the local field count; it reads nothing from the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.dashboard.SummaryViewModel;

/**
 * Dashboard summary data binding
 */
public abstract class DashboardSummaryBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a summary model here.
     */
    protected SummaryViewModel mViewModel;
    public final DashboardHeaderBinding layoutHeader;
    public final Button btnViewAll;
    public final Button btnViewTags;
    public final CardView cvActiveTags;
    public final CardView cvActiveTags2;
    public final CardView cvActiveTags3;
    /**
     * Views with the suffixes A, B and C form three parallel rows; tvValueA to tvValueC hold the
     * matching values.
     */
    public final ImageView ivItemA;
    public final ProgressBar pbItemA;
    public final TextView tvItemA;
    public final ImageView ivItemB;
    public final TextView tvItemB;
    public final ProgressBar pbItemB;
    public final LinearLayout llProgressBar;
    public final LinearLayout llProgressBar1;
    public final LinearLayout llProgressBar2;
    public final LinearLayout llProgressBar3;
    public final ImageView ivItemC;
    public final TextView tvItemC;
    public final ProgressBar pbItemC;
    public final TextView tvValueA;
    public final TextView tvValueB;
    public final TextView tvValueC;

    protected DashboardSummaryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DashboardHeaderBinding layoutHeader,
            Button btnViewAll,
            Button btnViewTags,
            CardView cvActiveTags,
            CardView cvActiveTags2,
            CardView cvActiveTags3,
            ImageView ivItemA,
            ProgressBar pbItemA,
            TextView tvItemA,
            ImageView ivItemB,
            TextView tvItemB,
            ProgressBar pbItemB,
            LinearLayout llProgressBar,
            LinearLayout llProgressBar1,
            LinearLayout llProgressBar2,
            LinearLayout llProgressBar3,
            ImageView ivItemC,
            TextView tvItemC,
            ProgressBar pbItemC,
            TextView tvValueA,
            TextView tvValueB,
            TextView tvValueC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.btnViewAll = btnViewAll;
        this.btnViewTags = btnViewTags;

        this.cvActiveTags = cvActiveTags;
        this.cvActiveTags2 = cvActiveTags2;
        this.cvActiveTags3 = cvActiveTags3;

        this.ivItemA = ivItemA;
        this.pbItemA = pbItemA;
        this.tvItemA = tvItemA;
        this.ivItemB = ivItemB;
        this.tvItemB = tvItemB;
        this.pbItemB = pbItemB;
        this.llProgressBar = llProgressBar;
        this.llProgressBar1 = llProgressBar1;
        this.llProgressBar2 = llProgressBar2;
        this.llProgressBar3 = llProgressBar3;

        this.ivItemC = ivItemC;
        this.tvItemC = tvItemC;
        this.pbItemC = pbItemC;
        this.tvValueA = tvValueA;
        this.tvValueB = tvValueB;
        this.tvValueC = tvValueC;
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
