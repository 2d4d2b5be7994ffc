/*
 * Observable vehicle draft with a name, start and end dates, and a vehicle market. Each setter
 * stores its value and notifies only on change. copy returns null for null, or a new draft that
 * points at the same Calendars and Market.
 */
package app.filter;

import androidx.databinding.BaseObservable;

import com.dalveno.generic.BR;

import app.ui.helpers.CollectionUtils;
import model.Market;

import java.util.Calendar;

public class VehicleDraft extends BaseObservable {
    private String name;

    private Calendar startDate;

    private Calendar endDate;

    private Market vehicle;

    /**
     * Fields are copied by reference, so changing a date in place on either object changes it on
     * both.
     */
    public static VehicleDraft copy(VehicleDraft other) {
        if (other == null)
            return null;
        VehicleDraft copy = new VehicleDraft();
        copy.name = other.name;
        copy.startDate = other.startDate;
        copy.endDate = other.endDate;
        copy.vehicle = other.vehicle;
        return copy;
    }

    public String getName() {
        return name;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Market getVehicle() {
        return vehicle;
    }

    public void setName(String name) {
        // The name uses CollectionUtils.areEqual, while the other setters compare references.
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

    public void setStartDate(Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }
    }

    public void setVehicle(Market vehicle) {
        // A different Market instance notifies even when equal in content.
        if (this.vehicle != vehicle) {
            this.vehicle = vehicle;
            notifyPropertyChanged(267);
        }
    }
}
