/*
 * Observable reservation with a name, an origin selection, start and end dates, and a route of
 * type InvoiceType. Each setter writes its field and calls notifyPropertyChanged only when the
 * value differs. copy produces a shallow duplicate suited to editing apart from the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import entity.InvoiceType;
import model.MarketSelection;

import java.util.Calendar;

public class Reservation extends BaseObservable {
    private String name;

    private MarketSelection origin;

    private Calendar startDate;

    private Calendar endDate;

    private InvoiceType route;

    /**
     * Returns null for null. The five fields are copied by reference, so both reservations share
     * the same Calendars and origin object.
     */
    public static Reservation copy(Reservation other) {
        if (other == null)
            return null;
        Reservation copy = new Reservation();
        copy.name = other.name;
        copy.origin = other.origin;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.route = other.route;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public InvoiceType getRoute() {
        return route;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setName(String name) {
        // Only the name is compared with CollectionUtils.areEqual. The remaining setters treat any
        // different reference as a change.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setEndDate(Calendar endDate) {
        // A different Calendar holding the same time still notifies. Changing the stored one in
        // place does not.
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(BR.endDate);
        }
    }

    public void setRoute(InvoiceType route) {
        if (this.route != route) {
            this.route = route;
            // Notifies with a fixed integer id, while the date setters use generated BR fields.
            notifyPropertyChanged(97);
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
