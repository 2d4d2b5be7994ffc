/*
 * Write-only paging criteria; both values are Integer, so an unset page or page size is sent as
 * null, not 0.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * Criteria of a DMS list request: the page asked for.
 */
public class InvoiceTypeListRequest implements Serializable {
    private Integer pageNumber;
    private Integer recordsPerPage;

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
