/*
 * Observable wrapper around one origin selection. setOrigin notifies only when a different
 * instance is set. copy returns null for null, or a new wrapper that shares the same selection.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import model.MarketSelection;

public class OriginChoice extends BaseObservable {
    private MarketSelection origin;

    public static OriginChoice copy(OriginChoice other) {
        if (other == null)
            return null;
        OriginChoice copy = new OriginChoice();
        copy.origin = other.origin;
        return copy;
    }

    public MarketSelection getOrigin() {
        return origin;
    }

    public void setOrigin(MarketSelection origin) {
        if (this.origin != origin) {
            this.origin = origin;
            notifyPropertyChanged(124);
        }
    }
}
