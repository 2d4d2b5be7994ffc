package com.dalveno.generic.response;

import com.dalveno.generic.dto.InstituteDepartmentDTO;

/**
 * Reply envelope of the InstituteDepartmentList call: a page of rows.
 */
public class InstituteDepartmentListResponse extends BaseResponse<PageData<InstituteDepartmentDTO>> {
}
