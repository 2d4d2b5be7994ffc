package com.dalveno.generic.response;

import com.dalveno.generic.dto.TransportDTO;

/**
 * Reply envelope of the TransportList call: a page of rows.
 */
public class TransportListResponse extends BaseResponse<PageData<TransportDTO>> {
}
