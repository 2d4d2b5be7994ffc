/*
 * One user role with id, name, numeric code and kind, an active flag, a sort order and its market
 * level. Every field except marketLevel has a setter; marketLevel can only be read here.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A UserRole as the server sends it.
 */
public class UserRoleDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * code and kind are Integers, not strings. Comparing them with == compares boxed objects and
     * can give false for equal values outside the cached range of -128 to 127, so use equals or
     * unbox them first.
     */
    private Integer code;

    private Integer kind;

    private Boolean active;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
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

    /** The market level the role works at; its level is the role's rank. */
    private MarketLevelDTO marketLevel;

    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }
}
