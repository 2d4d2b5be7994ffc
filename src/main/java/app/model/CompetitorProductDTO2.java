/*
 * Serializable so pickers can carry lists of it in their arguments. Besides the id and name, it
 * holds the doctor names text, plus the record id and deleted flag that an owner uses to keep its
 * saved links in step with the user's choices.
 */
package app.model;

import java.io.Serializable;

/**
 * A product picked in a selection dialog (id and name).
 */
public class CompetitorProductDTO2 implements Serializable {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The doctors' names shown under the product. */
    private String doctorNames;

    public void setDoctorNames(String doctorNames) {
        this.doctorNames = doctorNames;
    }

    /** Id of the saved record that links this item to its owner; null until saved. */
    private Long recordId;
    /** Set on a saved item the user took out, so the owner can delete the link. */
    private Boolean deleted;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * Boxed, so null means the item was never marked, and only Boolean.TRUE marks an item the user
     * took out.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
