/*
 * Immutable holder pairing a type number with the list of records of that type, so one listener
 * can handle several kinds.
 */
package model;

import java.util.List;

/**
 * The records of one kind waiting for approval, with the kind's type number (the visit or survey
 * type asked for) so one listener can tell the kinds apart.
 */
public class ApprovalCountData {
    private final int type;
    private final List<?> entries;

    public ApprovalCountData(int type, List<?> entries) {
        this.type = type;
        this.entries = entries;
    }

    public int getType() {
        return type;
    }

    public List<?> getEntries() {
        return entries;
    }

    /** The same records, under the name the attendance list uses. */
    public List<?> getRecords() {
        return entries;
    }
}
