package com.dalveno.generic.response;

/**
 * Reply envelope of the VisitPrescriptionAndOrderCountOfUserSummary call.
 */
public class VisitPrescriptionAndOrderCountOfUserSummaryResponse extends BaseResponse<VisitPrescriptionAndOrderCountOfUserSummaryResponseData> {
}
