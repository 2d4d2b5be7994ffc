/*
 * Write-only paging criteria for the invoice list.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/**
 * Criteria of one page of the server's invoice list.
 */
public class AlphaInvoiceListRequest implements Serializable {
    /**
     * Primitive ints, so an unset page number or page size goes out as 0 rather than null.
     */
    private int pageNumber;
    private int recordsPerPage;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
