package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A TA/DA claim (PelreRa) of a tour plan.
 */
public class PelreRaDTO implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
