/*
 * Observable assignment of a vehicle market, an origin selection, a name and a start date. The
 * setters notify bound views only when their field changes. copy gives a shallow duplicate that
 * shares its referenced objects with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;
import app.ui.helpers.CollectionUtils;
import model.Market;
import model.MarketSelection;

import java.util.Calendar;

public class VehicleAssignment extends BaseObservable {
    private String name;

    private Calendar startDate;

    private MarketSelection origin;

    private Market vehicle;

    /**
     * Null input returns null. The start date, origin and vehicle are shared references, not
     * clones.
     */
    public static VehicleAssignment copy(VehicleAssignment other) {
        if (other == null)
            return null;
        VehicleAssignment copy = new VehicleAssignment();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.origin = other.origin;
        copy.vehicle = other.vehicle;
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

    public Market getVehicle() {
        return vehicle;
    }

    public void setName(String name) {
        // The name is compared with CollectionUtils.areEqual. The other setters use reference
        // comparison.
        if (!CollectionUtils.areEqual(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(7);
        }
    }

    public void setStartDate(Calendar startDate) {
        // An edited date must be supplied as a new Calendar for listeners to be told.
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

    public void setVehicle(Market vehicle) {
        if (this.vehicle != vehicle) {
            this.vehicle = vehicle;
            notifyPropertyChanged(267);
        }
    }
}
