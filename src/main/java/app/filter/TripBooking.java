/*
 * Observable trip booking with a name, start and end dates, an origin selection, a vehicle market
 * and a driver. Each setter changes one field and calls notifyPropertyChanged only when the new
 * value differs, so views refresh just once per real update. copy creates a shallow duplicate
 * whose six fields share objects with the source.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;
import data.Driver;
import app.ui.helpers.CollectionUtils;
import model.Market;
import model.MarketSelection;

import java.util.Calendar;

public class TripBooking extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private MarketSelection origin;

    private Market vehicle;

    private Driver driver;

    /**
     * Returns null for null. Dates, origin, vehicle and driver are shared references, so editing
     * any of those objects in place affects both bookings. Setters on the copy do not.
     */
    public static TripBooking copy(TripBooking other) {
        if (other == null)
            return null;
        TripBooking copy = new TripBooking();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.origin = other.origin;
        copy.vehicle = other.vehicle;
        copy.driver = other.driver;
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

    public Market getVehicle() {
        return vehicle;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setName(String name) {
        // Only the name is compared with CollectionUtils.areEqual. The other five setters use
        // reference inequality.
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

    public void setDriver(Driver driver) {
        // A different Driver instance notifies even if it is equal in content. Changing the
        // current driver object in place notifies nothing.
        if (this.driver != driver) {
            this.driver = driver;
            notifyPropertyChanged(275);
        }
    }
}
