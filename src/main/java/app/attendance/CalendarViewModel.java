/*
 * Holds one Calendar created at construction, returned as the same instance on every call.
 */
package app.attendance;

import androidx.lifecycle.ViewModel;

import java.util.Calendar;

public class CalendarViewModel extends ViewModel {

  private Calendar calendar = Calendar.getInstance();

  public Calendar getCalendar() {
    return calendar;
  }
}
