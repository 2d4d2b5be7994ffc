package com.dalveno.generic.response;

import com.dalveno.generic.dto.VeldeTroAllocationDTO;

import java.util.List;

/**
 * Reply envelope of the sample-stock allocation list.
 */
public class VeldeTroAllocationListResponse extends BaseResponse<List<VeldeTroAllocationDTO>> {
}
