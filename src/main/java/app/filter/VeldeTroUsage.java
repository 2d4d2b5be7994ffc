/*
 * Holds one report request's criteria. The fields have no setters, so a filter is fixed once built
 * and a change means building a new one.
 */
package app.filter;

/**
 * Criteria of the sample-stock usage report: a month and a stock type (null for all types).
 */
public class VeldeTroUsage {
    private int month;
    private int year;
    private String type;

    public VeldeTroUsage(int month, int year, String type) {
        this.month = month;
        this.year = year;
        this.type = type;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getType() {
        return type;
    }
}
