/*
 * A data-binding observable filter for the location views, holding a date, a user and a user code.
 * Each setter notifies bound views only when the value actually changes, so views refresh without
 * the owning LiveData emitting again.
 */
package app.location.filter;

import androidx.databinding.BaseObservable;

import app.entity.Subordinate;

import java.util.Calendar;

import app.ui.helpers.CollectionUtils;

public class UserLocationFilter extends BaseObservable {
    private Calendar date;
    private Subordinate user;
    private String userCode;

    /**
     * A shallow copy: the new filter shares the same Calendar and Subordinate objects as the
     * original. A null input gives an empty filter.
     */
    public static UserLocationFilter copyOf(UserLocationFilter orgFilter) {
        if (orgFilter == null) {
            return new UserLocationFilter();
        }
        UserLocationFilter filter = new UserLocationFilter();
        filter.date = orgFilter.date;
        filter.user = orgFilter.user;
        filter.userCode = orgFilter.userCode;
        return filter;
    }

    public Calendar getDate() {
        return date;
    }

    public String getUserCode() {
        return userCode;
    }

    public Subordinate getUser() {
        return this.user;
    }

    public void setDate(Calendar date) {
        // Dates and users are compared by reference, so an equal but distinct Calendar still
        // counts as a change.
        if (this.date != date) {
            this.date = date;
            notifyPropertyChanged(46);
        }
    }

    public void setUserCode(String userCode) {
        // The user code is compared as text, so setting the same code again raises no
        // notification.
        if (!CollectionUtils.isEqualText(this.userCode, userCode)) {
            this.userCode = userCode;
            notifyPropertyChanged(93);
        }
    }

    public void setUser(Subordinate user) {
        if (this.user != user) {
            this.user = user;
            notifyPropertyChanged(262);
        }
    }
}
