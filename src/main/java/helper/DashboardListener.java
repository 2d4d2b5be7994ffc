/*
 * Callback to report whether the user skipped a dashboard prompt.
 */
package helper;

/**
 * Implemented by the activity that hosts the dashboard; told when the user skips a prompt there.
 */
public interface DashboardListener {
    void setSkipped(boolean skipped);
}
