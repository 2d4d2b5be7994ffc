/*
 * Observable store filter holding search text, a start and end date, a code string, an InvoiceType
 * channel and a region. Every getter is @Bindable. Each setter stores its value and fires its BR
 * id only when it changed: the two strings are checked through CollectionUtils.areEqual and the
 * other fields through ==. copy creates an instance sharing all six values with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalveno.generic.BR;

import entity.InvoiceType;
import model.MarketSelection;
import app.ui.helpers.CollectionUtils;

import java.util.Calendar;

public class StoreFilterState extends BaseObservable {

    private String searchText;
    private Calendar endDate;
    private Calendar startDate;
    private String code;
    private InvoiceType channel;
    private MarketSelection region;

    /**
     * A null source returns null. The fields are assigned directly, so the copy sends no events
     * and its Calendars are the same objects as src's.
     */
    public static StoreFilterState copy(StoreFilterState src){
        if(src == null) return null;
        StoreFilterState out = new StoreFilterState();
        out.searchText = src.searchText;
        out.region = src.region;
        out.endDate = src.endDate;
        out.startDate = src.startDate;
        out.code = src.code;
        out.channel = src.channel;
        return out;
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    @Bindable
    public Calendar getStartDate() {
        return startDate;
    }

    @Bindable
    public InvoiceType getChannel() {
        return channel;
    }

    @Bindable
    public MarketSelection getRegion() {
        return region;
    }

    @Bindable
    public Calendar getEndDate() {
        return endDate;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setSearchText(String searchText) {
        // Whether a search-text change is skipped depends on CollectionUtils.areEqual, not on the
        // identity test used for dates, channel and region.
        if(CollectionUtils.areEqual(this.searchText, searchText)) return;
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate==startDate) {
            return;
        }

        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setChannel(InvoiceType channel) {
        // The channel is compared by reference, so only a different InvoiceType object updates the
        // field and fires BR.channel.
        if (this.channel==channel) {
            return;
        }

        this.channel = channel;
        notifyPropertyChanged(BR.channel);
    }

    public void setRegion(MarketSelection region) {
        if (this.region==region) {
            return;
        }

        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public void setEndDate(Calendar endDate) {
        if(this.endDate==endDate)return;
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setCode(String code) {
        // The code follows the same CollectionUtils.areEqual change rule as the search text.
        if(CollectionUtils.areEqual(this.code, code)) return;
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
