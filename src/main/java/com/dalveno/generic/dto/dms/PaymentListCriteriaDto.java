/*
 * Write-only criteria for a page of payments, narrowed by chemist, date range, markets, approval
 * and return adjustment.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;
import java.util.List;

/**
 * Criteria of the DMS payment list.
 */
public class PaymentListCriteriaDto implements Serializable {
    /**
     * Every field is an object type, so any criterion left unset is sent as null rather than a
     * default.
     */
    private Integer pageNumber;
    private Integer recordsPerPage;
    private Long chemistId;
    private String fromDate;
    private String toDate;
    /**
     * Keeps the caller's list reference, so changing that list afterwards changes these criteria.
     */
    private List<Long> marketIdList;
    /**
     * A free String; no set of allowed values is defined here.
     */
    private String approvalFilter;
    private Boolean returnAdjustment;

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setMarketIdList(List<Long> marketIdList) {
        this.marketIdList = marketIdList;
    }

    public void setApprovalFilter(String approvalFilter) {
        this.approvalFilter = approvalFilter;
    }

    public void setReturnAdjustment(Boolean returnAdjustment) {
        this.returnAdjustment = returnAdjustment;
    }
}
