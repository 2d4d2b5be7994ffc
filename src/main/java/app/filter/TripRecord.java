/*
 * Observable trip record holding a name, start and end dates and an origin selection. Each setter
 * updates its field and notifies only when the value differs. copy returns a new record that
 * shares the referenced objects.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import model.MarketSelection;

import java.util.Calendar;

public class TripRecord extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private MarketSelection origin;

    /**
     * Returns null for null input. The copy holds the same Calendar and MarketSelection instances
     * as the source.
     */
    public static TripRecord copy(TripRecord other) {
        if (other == null)
            return null;
        TripRecord copy = new TripRecord();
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
        // Only this setter uses CollectionUtils.areEqual; the others test identity.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setEndDate(Calendar endDate) {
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
        // A distinct Calendar with an equal time still notifies, but changing the stored one in
        // place does not.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }
}
