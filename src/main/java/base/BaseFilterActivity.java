package base;

import com.dalveno.seliconPlus.globePharma.R;

/**
 * Base of a filter screen: the apply button (id btn_apply) calls {@link #onApplyFilter}, and
 * {@link #setupFragments} runs once the views are bound.
 */
public abstract class BaseFilterActivity extends BaseActivity {

    @Override
    protected void setupViews() {
        super.setupViews();
        setupFragments();
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        findViewById(R.id.btn_apply).setOnClickListener(view -> onApplyFilter());
    }

    protected void onApplyFilter() {
    }

    protected void setupFragments() {
    }
}
