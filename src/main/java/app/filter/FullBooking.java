/*
 * Observable model for a booking with a name, start and end dates, a payment, an origin selection
 * and a vehicle market. Its setters replace one field and call notifyPropertyChanged only on a
 * change, so bound views refresh once per real update. copy builds a detached holder whose six
 * fields point to the same objects as the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import model.Market;
import model.MarketSelection;
import entity.Payment;

import java.util.Calendar;

public class FullBooking extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private Payment payment;

    private MarketSelection origin;

    private Market vehicle;

    /**
     * Returns null when given null. Only references are duplicated, so changing a shared Calendar
     * or Payment in place shows through both objects. Calling a setter on the copy does not affect
     * the source.
     */
    public static FullBooking copy(FullBooking other) {
        if (other == null)
            return null;
        FullBooking copy = new FullBooking();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.origin = other.origin;
        copy.payment = other.payment;
        copy.vehicle = other.vehicle;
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

    public Payment getPayment() {
        return payment;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Market getVehicle() {
        return vehicle;
    }

    public void setName(String name) {
        // The name is the only field compared through CollectionUtils.areEqual. Every other setter
        // here uses !=.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setEndDate(Calendar endDate) {
        // This is an identity check. Passing back the same Calendar after changing it in place
        // fires nothing, so callers must supply a new instance for views to update.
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

    public void setPayment(Payment payment) {
        if (this.payment != payment) {
            this.payment = payment;
            // The payment, origin and vehicle setters notify with fixed integer ids, while the
            // date setters use the generated BR fields.
            notifyPropertyChanged(148);
        }
    }

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }

    public void setVehicle(Market vehicle) {
        if (this.vehicle != vehicle) {
            this.vehicle = vehicle;
            notifyPropertyChanged(267);
        }
    }
}
