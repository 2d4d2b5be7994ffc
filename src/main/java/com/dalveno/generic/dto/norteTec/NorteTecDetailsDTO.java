package com.dalveno.generic.dto.norteTec;

import java.io.Serializable;

/**
 * A monthly allowance with its daily records.
 */
public class NorteTecDetailsDTO implements Serializable {
    private Long id;

    public Long getId() {
        return id;
    }
}
