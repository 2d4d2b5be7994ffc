/*
 * Mutable bean for one visit type, with a plain getter and setter for each field and no logic
 * between them.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A VisitType as the server sends it.
 */
public class VisitTypeDTO implements Serializable {

    private Long id;

    private String name;

    private Long parentId;

    /**
     * A Boolean rather than a boolean, so an unset flag is null; getActive() returns it as is, and
     * unboxing it in a condition throws.
     */
    private Boolean active;

    /**
     * An Integer that is null when not set; nothing in this class sorts by it.
     */
    private Integer sortOrder;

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

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
