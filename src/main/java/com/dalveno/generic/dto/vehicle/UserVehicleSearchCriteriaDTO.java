/*
 * Write-only filter holding one status string, stored as given with no check against known
 * statuses.
 */
package com.dalveno.generic.dto.vehicle;

/**
 * Search for user vehicles by status (e.g. {@code PENDING}).
 */
public class UserVehicleSearchCriteriaDTO {
    private String statusFilter;

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }
}
