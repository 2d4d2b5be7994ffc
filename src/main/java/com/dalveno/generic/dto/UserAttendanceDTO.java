package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One attendance record of a user (check in or out) as the server sends it.
 */
public class UserAttendanceDTO implements Serializable {

    private Long id;

    private String attendanceType;

    private String attendanceTime;

    private Boolean isApproved;

    private DailyShiftDTO shift;

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public DailyShiftDTO getShift() {
        return shift;
    }

    public void setShift(DailyShiftDTO shift) {
        this.shift = shift;
    }
}
