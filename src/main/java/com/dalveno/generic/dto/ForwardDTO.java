/*
 * Holds two independent nullable Booleans with getters only; for each, null is a third state
 * beside true and false.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * The forward and approval state of a record.
 */
public class ForwardDTO implements Serializable {
    private Boolean forwarded;
    private Boolean isApproved;

    public Boolean getForwarded() {
        return forwarded;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }
}
