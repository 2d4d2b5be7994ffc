/*
 * Mutable options for a selection entry: a title, a checked state, a count, and multi-select and
 * mandatory flags. A new instance has a null title, a count of 0 and every flag false. Nothing
 * here requires a mandatory option to be checked.
 */
package app.model;

public class SelectionOptions {
    private String title;
    private boolean checked;
    private int count;
    private boolean multiSelect;
    private boolean mandatory;

    public SelectionOptions() {

    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
