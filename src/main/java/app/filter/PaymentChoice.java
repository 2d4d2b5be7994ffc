/*
 * Observable pair of an origin selection and an active flag. copy duplicates both, and the
 * selection object stays shared with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import model.MarketSelection;

public class PaymentChoice extends BaseObservable {
    private MarketSelection origin;

    private boolean active;

    public static PaymentChoice copy(PaymentChoice other) {
        if (other == null)
            return null;
        PaymentChoice copy = new PaymentChoice();
        copy.origin = other.origin;
        copy.active = other.active;
        return copy;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public boolean getActive() {
        return active;
    }

    /**
     * Unlike setOrigin, this setter has no change check. Every call notifies listeners, even when
     * the flag keeps its value.
     */
    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(261);
    }

    public void setOrigin(MarketSelection origin) {
        if (this.origin != origin) {
            this.origin = origin;
            notifyPropertyChanged(124);
        }
    }
}
