/*
 * Write-only criteria for one page of the order list, narrowed by date range, search text, code
 * and user.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/**
 * Criteria of one page of the server's order list.
 */
public class AlphaOrderListRequest implements Serializable {
    /**
     * The paging values are primitive ints and default to 0 when not set; every other criterion is
     * an object and stays null.
     */
    private int pageNumber;
    private int recordsPerPage;
    /**
     * Dates are plain Strings; no format is checked here, so callers must pass a form the server
     * accepts.
     */
    private String fromDate;
    private String toDate;
    private String searchText;
    private String code;
    private Long userId;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
