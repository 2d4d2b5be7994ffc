/*
 * A chart value formatter that rounds each value to the nearest whole number.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Chart values and axis labels as whole numbers (a day count of 3.0 shows as "3").
 */
public class WholeNumberFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Math.round rounds half up: 2.5 gives "3", 2.4 gives "2" and -2.5 gives "-2".
        return String.valueOf(Math.round(value));
    }
}
