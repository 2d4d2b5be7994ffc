/*
 * Holds a brand's id and name with getters only; nothing in this class sets the private fields.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A competitor's brand (id and name).
 */
public class CompetitorBrandDTO implements Serializable {

    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
