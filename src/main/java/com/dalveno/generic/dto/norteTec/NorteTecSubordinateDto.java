package com.dalveno.generic.dto.norteTec;

import java.io.Serializable;

/**
 * A subordinate's monthly allowance row.
 */
public class NorteTecSubordinateDto implements Serializable {
    private Long id;
    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
