/*
 * Empty ViewModel that adds no state or methods of its own.
 */
package app.attendance;

import androidx.lifecycle.ViewModel;

public class AttendanceSummaryViewModel2 extends ViewModel {}
