/*
 * Write-only criteria; a chemistId left unset stays null, and unlike most request types here, the
 * class is not Serializable.
 */
package com.dalveno.generic.dto.dms;

/**
 * Criteria of the DMS sales return list: the date range and, optionally, one chemist.
 */
public class SalesReturnListCriteriaDto {
    private String fromDate;
    private String toDate;
    private Long chemistId;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }
}
