/*
 * Holds a nullable id that can be set but is not read back here.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Base of the server records that carry an id.
 */
public class BaseEntityDTO implements Serializable {
    private Long id;

    public void setId(Long id) {
        this.id = id;
    }
}
