/*
 * Describes a market node with an id, a name, a numeric type and the id of its parent market, so
 * markets link upward through parentMarketId.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A Market as the server sends it.
 */
public class MarketDTO implements Serializable {

    private Long id;

    private String name;

    private Integer marketType;

    /**
     * parentMarketId is a nullable Long, so a walk up the hierarchy needs one lookup per step and
     * must stop on a null or unknown id.
     */
    private Long parentMarketId;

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

    public Integer getMarketType() {
        return marketType;
    }

    public void setMarketType(Integer marketType) {
        this.marketType = marketType;
    }

    public Long getParentMarketId() {
        return parentMarketId;
    }

    public void setParentMarketId(Long parentMarketId) {
        this.parentMarketId = parentMarketId;
    }
}
