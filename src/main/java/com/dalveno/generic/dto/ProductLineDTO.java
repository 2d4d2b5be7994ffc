/*
 * Pairs a product line id with its name. No constructor fills them, so both stay null until they
 * are set or filled from server data.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A product line as the server names it (id and name).
 */
public class ProductLineDTO implements Serializable {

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
}
