/*
 * Write-only date range for the waiting-for-approval list; the dates are plain Strings, and no
 * format is checked here.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class WaitingForApprovalListRequestDTO implements Serializable {
    private String fromDate;
    private String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
