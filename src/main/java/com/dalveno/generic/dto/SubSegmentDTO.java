/*
 * One sub-segment with its code and name, tied to its parent by segmentId. It holds id and
 * subSegmentId as separate values. Nothing here sets one from the other or requires them to match,
 * so a caller must pick the one its request uses.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A SubSegment as the server sends it.
 */
public class SubSegmentDTO implements Serializable {

    private Long id;

    private Long subSegmentId;

    private Long segmentId;

    private String code;

    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSubSegmentId() {
        return subSegmentId;
    }

    public void setSubSegmentId(Long subSegmentId) {
        this.subSegmentId = subSegmentId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
