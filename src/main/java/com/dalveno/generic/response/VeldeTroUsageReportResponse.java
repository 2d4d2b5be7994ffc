package com.dalveno.generic.response;

import com.dalveno.generic.dto.VeldeTroUsageReportDTO;

import java.util.List;

/**
 * Reply envelope of the sample-stock usage report.
 */
public class VeldeTroUsageReportResponse extends BaseResponse<List<VeldeTroUsageReportDTO>> {
}
