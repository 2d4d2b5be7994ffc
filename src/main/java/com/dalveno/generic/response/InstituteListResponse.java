package com.dalveno.generic.response;

import com.dalveno.generic.dto.InstituteDTO;

/**
 * Reply envelope of the InstituteList call: a page of rows.
 */
public class InstituteListResponse extends BaseResponse<PageData<InstituteDTO>> {
}
