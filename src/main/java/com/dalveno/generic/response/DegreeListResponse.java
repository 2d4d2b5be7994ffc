package com.dalveno.generic.response;

import com.dalveno.generic.dto.AcademicDegreeDTO;

/**
 * Reply envelope of the DegreeList call: a page of rows.
 */
public class DegreeListResponse extends BaseResponse<PageData<AcademicDegreeDTO>> {
}
