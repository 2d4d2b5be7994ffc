/*
 * Observable holder for one ProductLineModel status. setStatus delegates the change test to
 * ProductLineModel.isSame and raises BR.status only when that reports a difference.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import entity.ProductLineModel;

public class StatusFilter extends BaseObservable {
    private ProductLineModel status;

    @Bindable
    public ProductLineModel getStatus() {
        return status;
    }

    public void setStatus(ProductLineModel status) {
        if(ProductLineModel.isSame(this.status, status)) return;
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
