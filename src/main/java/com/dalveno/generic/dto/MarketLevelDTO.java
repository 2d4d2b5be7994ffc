/*
 * Describes a level of the market hierarchy by id, name, a level number and a levelRank that has a
 * getter only.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A MarketLevel as the server sends it.
 */
public class MarketLevelDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * level and levelRank are separate nullable Integers; nothing here ties one to the other.
     */
    private Integer level;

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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /** Rank of the level in the market hierarchy; higher is wider. */
    private Integer levelRank;

    public Integer getLevelRank() {
        return levelRank;
    }
}
