/*
 * Six counts with getters only, each a boxed Integer that is null when the server leaves it out.
 * Adding them, for example present + late, throws NullPointerException on a null unless each value
 * is checked first.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * The user's attendance totals of the month, by kind of day, as the server sends them.
 */
public class UserAttendanceReportDTO implements Serializable {

    private Integer present;
    private Integer late;
    private Integer shortLeave;
    private Integer absent;
    private Integer leave;
    private Integer holiday;

    public Integer getPresent() {
        return present;
    }

    public Integer getLate() {
        return late;
    }

    public Integer getShortLeave() {
        return shortLeave;
    }

    public Integer getAbsent() {
        return absent;
    }

    public Integer getLeave() {
        return leave;
    }

    public Integer getHoliday() {
        return holiday;
    }
}
