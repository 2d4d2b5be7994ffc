/*
 * Observable model that holds a name, start and end dates, an origin selection and a fare summary.
 * Each setter replaces one field and calls notifyPropertyChanged only when the new value differs
 * from the current one. copy gives a shallow duplicate that bound views can edit without touching
 * the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import entity.CampaignSummary;
import model.MarketSelection;

import java.util.Calendar;

public class ExtendedBooking extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private MarketSelection origin;

    private CampaignSummary fare;

    /**
     * Null in gives null out. All five fields are copied as references, so both objects share the
     * same Calendars, origin and fare. A setter called on the copy leaves the source alone.
     */
    public static ExtendedBooking copy(ExtendedBooking other) {
        if (other == null)
            return null;
        ExtendedBooking copy = new ExtendedBooking();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.origin = other.origin;
        copy.fare = other.fare;
        return copy;
    }

    public String getName() {
        return name;
    }

    public CampaignSummary getFare() {
        return fare;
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
        // Only the name goes through CollectionUtils.areEqual. The other setters use != and count
        // only a different instance as a change.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setFare(CampaignSummary fare) {
        if (this.fare != fare) {
            this.fare = fare;
            notifyPropertyChanged(33);
        }
    }

    public void setEndDate(Calendar endDate) {
        // The check compares references, not times. A new Calendar holding the same instant still
        // notifies, but changing the stored Calendar in place notifies nothing.
        if (this.endDate != endDate) {
            this.endDate = endDate;
            // Uses the generated BR id for endDate; the fare and origin setters pass fixed
            // integers instead.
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
