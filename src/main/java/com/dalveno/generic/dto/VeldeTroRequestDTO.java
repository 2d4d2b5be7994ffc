/*
 * Criteria fixed at construction: with no setters or getters, the constructor is the only place
 * this class sets month, year and type.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Criteria of the sample-stock calls: a month, its year and a stock type (null for all).
 */
public class VeldeTroRequestDTO implements Serializable {
    private Integer month;
    private Integer year;
    private String type;

    public VeldeTroRequestDTO(Integer month, Integer year, String type) {
        this.month = month;
        this.year = year;
        this.type = type;
    }
}
