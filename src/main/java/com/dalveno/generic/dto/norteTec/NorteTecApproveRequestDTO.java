/*
 * Request body that can only be written: only setters exist, so values leave the object through
 * reflective serialization. Approved may stay null.
 */
package com.dalveno.generic.dto.norteTec;

import java.io.Serializable;

/**
 * Approves or rejects a monthly allowance.
 */
public class NorteTecApproveRequestDTO implements Serializable {
    private Long id;
    private Boolean approved;

    public void setId(Long id) {
        this.id = id;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }
}
