/*
 * Holds two read-only nullable Integer counts; reading either into an int without a null check
 * throws NullPointerException.
 */
package com.dalveno.generic.dto;

/**
 * Number of prescriptions (Rx) and of distinct prescribing doctors, for the dashboard.
 */
public class MobileDashboardRxAndPrescriberCountDTO {
    private Integer rxCount;
    private Integer prescriberCount;

    public Integer getRxCount() {
        return rxCount;
    }

    public Integer getPrescriberCount() {
        return prescriberCount;
    }
}
