/*
 * Collects the optional parameters of one list or search request: paging, a date range, filters by
 * chemist, doctor, site, employee, user, market, role and status, a sort order and which fields to
 * return. It has setters only, so a caller sets the fields a request needs and leaves the rest
 * null. Nothing in the class reads the fields back or checks that they agree, for example that
 * fromDate comes before toDate.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Criteria of a list or search request: paging, filters and the fields to return.
 */
public class SearchCriteriaDTO implements Serializable {
    private Boolean active;
    /**
     * Paging is given as two Integers set independently. The class does not check that they are
     * positive or that both are set together.
     */
    private Integer pageNumber;
    private Integer recordsPerPage;
    private Long chemistId;
    private Long doctorId;
    private Long siteId;
    private Long employeeId;
    private Long userId;
    private Boolean subOrdinatesOnly;
    private Boolean byOthers;
    private String approveFilter;
    /**
     * Both dates are plain text stored unchanged, so their format is whatever the caller writes.
     */
    private String fromDate;
    private String toDate;
    /**
     * The list is stored by reference, not copied, so a later change to the caller's list also
     * changes this criteria object.
     */
    private List<Long> marketIdList;
    private Long marketLevelId;
    private Long prescriptionTypeId;
    private Long userRoleId;
    private String sortOrder;
    private String responseFields;
    private String returnStatusFilter;

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setSubOrdinatesOnly(Boolean subOrdinatesOnly) {
        this.subOrdinatesOnly = subOrdinatesOnly;
    }

    public void setByOthers(Boolean byOthers) {
        this.byOthers = byOthers;
    }

    public void setApproveFilter(String approveFilter) {
        this.approveFilter = approveFilter;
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

    public void setMarketLevelId(Long marketLevelId) {
        this.marketLevelId = marketLevelId;
    }

    public void setPrescriptionTypeId(Long prescriptionTypeId) {
        this.prescriptionTypeId = prescriptionTypeId;
    }

    public void setUserRoleId(Long userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setResponseFields(String responseFields) {
        this.responseFields = responseFields;
    }

    public void setReturnStatusFilter(String returnStatusFilter) {
        this.returnStatusFilter = returnStatusFilter;
    }

    /**
     * type and viewType are declared apart from the other fields but behave the same way: they are
     * optional Integers that stay null unless set.
     */
    private Integer type;
    private Integer viewType;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
