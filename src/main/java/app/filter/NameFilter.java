/*
 * Observable holder for a single search string. setSearchText asks CollectionUtils.areEqual
 * whether the text changed and raises BR.searchText only when it did.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;

public class NameFilter extends BaseObservable {
    private String searchText;

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }
}
