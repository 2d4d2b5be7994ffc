/*
 * Categories of the event log; only location monitoring is defined.
 */
package enums;

/**
 * Categories of the app's event log.
 */
public enum LogCategory {
    LOCATION_MONITORING
}
