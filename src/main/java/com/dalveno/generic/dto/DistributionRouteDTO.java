/*
 * Describes a distribution route by id and name and ties it to a district through the plain id
 * districtId.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A DistributionRoute as the server sends it.
 */
public class DistributionRouteDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * districtId is a nullable Long, not a nested object, so reading the district needs a separate
     * lookup.
     */
    private Long districtId;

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

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }
}
