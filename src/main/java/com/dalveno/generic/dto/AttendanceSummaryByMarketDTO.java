/*
 * Read-only row of getters for one market's user and attended counts; unlike the other DTOs, it is
 * not Serializable.
 */
package com.dalveno.generic.dto;

/**
 * One market's row of the attendance summary: its users and how many of them attended.
 */
public class AttendanceSummaryByMarketDTO {
    private Long marketId;
    private String marketName;
    /**
     * Both counts are Integer and may be null.
     */
    private Integer userCount;
    private Integer attendedCount;

    public Long getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public Integer getAttendedCount() {
        return attendedCount;
    }
}
