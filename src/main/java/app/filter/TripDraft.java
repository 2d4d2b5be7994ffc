/*
 * Observable trip draft with a name, start and end dates and an origin selection. The setters
 * store a value and notify listeners only when it changes. copy yields a shallow duplicate for
 * separate editing.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import model.MarketSelection;

import java.util.Calendar;

public class TripDraft extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private MarketSelection origin;

    /**
     * Null gives null. All four fields are copied as references, so the Calendars and origin are
     * shared with the source.
     */
    public static TripDraft copy(TripDraft other) {
        if (other == null)
            return null;
        TripDraft copy = new TripDraft();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.origin = other.origin;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setName(String name) {
        // The name alone uses CollectionUtils.areEqual. The other setters compare references.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setEndDate(Calendar endDate) {
        // Passing the same Calendar after editing it fires nothing. A new instance is needed to
        // notify.
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(BR.endDate);
        }
    }

    public void setOrigin(MarketSelection origin) {
        if (this.origin != origin) {
            this.origin = origin;
            notifyPropertyChanged(124);
        }
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }
}
