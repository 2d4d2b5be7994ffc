/*
 * One segment with id, name and active flag. All three are boxed, so a missing flag reads as null
 * rather than false and must be checked before unboxing.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A Segment as the server sends it.
 */
public class SegmentDTO implements Serializable {

    private Long id;

    private String name;

    private Boolean active;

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

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
