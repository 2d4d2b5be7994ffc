/*
 * Observable pairing of a vehicle market and an origin selection. Both setters notify only when a
 * different instance arrives. copy returns null for null, or a new draft holding the same two
 * references.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import model.Market;
import model.MarketSelection;

public class PaymentDraft extends BaseObservable {
    private Market vehicle;

    private MarketSelection origin;

    public static PaymentDraft copy(PaymentDraft other) {
        if (other == null)
            return null;
        PaymentDraft copy = new PaymentDraft();
        copy.vehicle = other.vehicle;
        copy.origin = other.origin;
        return copy;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public Market getVehicle() {
        return vehicle;
    }

    public void setOrigin(MarketSelection origin) {
        if (this.origin != origin) {
            this.origin = origin;
            notifyPropertyChanged(124);
        }
    }

    public void setVehicle(Market vehicle) {
        // A reference check means a new Market object notifies even if it is equal in content to
        // the current one.
        if (this.vehicle != vehicle) {
            this.vehicle = vehicle;
            notifyPropertyChanged(267);
        }
    }
}
