/*
 * One sub-speciality with its name, linked by id to a parent speciality and to a product. Both
 * links are plain Long ids, so the related records are not loaded here and either id may be null.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A SubSpeciality as the server sends it.
 */
public class SubSpecialityDTO implements Serializable {

    private Long id;

    private String name;

    private Long specialityId;

    private Long productId;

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

    public Long getSpecialityId() {
        return specialityId;
    }

    public void setSpecialityId(Long specialityId) {
        this.specialityId = specialityId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
