/*
 * Wraps one visit, prescription and order count summary; no setter exists, so the field is only
 * filled when the reply is read into it.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;

/**
 * Data of the VisitPrescriptionAndOrderCountOfUserSummary reply.
 */
public class VisitPrescriptionAndOrderCountOfUserSummaryResponseData {
    private VisitPrescriptionAndOrderCountDTO summary;

    public VisitPrescriptionAndOrderCountDTO getSummary() {
        return summary;
    }
}
