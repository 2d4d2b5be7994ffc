package com.dalveno.generic.response;

import com.dalveno.generic.dto.PelreRaDTO;

/**
 * Reply envelope of the TA/DA claim list: one page of claims.
 */
public class PelreRaListResponse extends BaseResponse<PageData<PelreRaDTO>> {
}
