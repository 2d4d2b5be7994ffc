package com.dalveno.generic.response;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;

/**
 * Reply envelope of the NorteTecDetails call.
 */
public class NorteTecDetailsResponse extends BaseResponse<NorteTecDetailsDTO> {
}
