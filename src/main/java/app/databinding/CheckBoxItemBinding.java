/*
 * Holds the checkbox and title views of a checkbox item layout and declares setters for its title,
 * selection, checked, filter and enabled variables. The protected fields keep the last values
 * given, for a concrete subclass to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.FilterItem;

/**
 * Abstract data binding for a checkbox item
 */
public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView tvTitle;
    protected String mTitle;
    protected Boolean mSelected;
    /**
     * A primitive, so it starts as false, while the Boolean fields start as null until their
     * setters run.
     */
    protected boolean mChecked;
    protected FilterItem mFilter;
    protected Boolean mEnabled;

    protected CheckBoxItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox checkBox,
            TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    public abstract void setChecked(boolean checked);

    public abstract void setFilter(FilterItem filter);

    public abstract void setEnabled(Boolean enabled);
}
