/*
 * Write-only date range; unlike most request types here, it does not implement Serializable.
 */
package com.dalveno.generic.dto.dailyClaim;

/**
 * Date range ({@code yyyy-MM-dd}) of the subordinates' daily-allowance claims asked for.
 */
public class SubordinateDaClaimRequestDto {
    /**
     * No check here that fromDate is not after toDate.
     */
    private String fromDate;
    private String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
