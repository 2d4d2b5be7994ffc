/*
 * Serializable display item that holds a text label, its position and enabled and editable flags.
 */
package app.model;

import java.io.Serializable;

public class LabeledValue implements Serializable {
    private String label;
    private int position;
    private Float amount;
    private boolean enabled;
    private boolean editable;

    public LabeledValue(Object value, int position, boolean enabled) {
        // A null value gives an empty label instead of a NullPointerException. Any other object is
        // labeled by its toString, so 5 gives "5".
        value = (value == null) ? "" : value;
        this.label = value.toString();
        this.position = position;
        this.enabled = enabled;
        // Items always start as not editable.
        this.editable = false;
    }

    public int getPosition() {
        return position;
    }

    public Float getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }
}
