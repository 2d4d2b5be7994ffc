/*
 * Observable draft with a name, a start date and an origin selection. The setters change state and
 * raise notifyPropertyChanged only when a value actually changes. copy makes a shallow duplicate
 * so the draft can be edited separately.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import app.ui.helpers.CollectionUtils;
import model.MarketSelection;

import java.util.Calendar;

public class OriginDraft extends BaseObservable {
    private String name;

    private Calendar startDate;

    private MarketSelection origin;

    /**
     * Null gives null. The copy shares the source's Calendar and MarketSelection objects rather
     * than cloning them.
     */
    public static OriginDraft copy(OriginDraft other) {
        if (other == null)
            return null;
        OriginDraft copy = new OriginDraft();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.origin = other.origin;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public void setName(String name) {
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setStartDate(Calendar startDate) {
        // Compared by reference, so an equal but distinct Calendar still notifies, while changing
        // the current one in place does not.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(26);
        }
    }

    public void setOrigin(MarketSelection origin) {
        if (this.origin != origin) {
            this.origin = origin;
            notifyPropertyChanged(124);
        }
    }
}
