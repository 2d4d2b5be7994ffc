/*
 * Describes an expense type by id and name and places it in a category through the nullable id
 * categoryId.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A ExpenseType as the server sends it.
 */
public class ExpenseTypeDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * categoryId is a bare Long; no category object is held, so getting the category's name needs
     * a lookup.
     */
    private Long categoryId;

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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
