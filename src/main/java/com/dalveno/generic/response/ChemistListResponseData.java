package com.dalveno.generic.response;

import com.dalveno.generic.dto.ChemistDTO;

/**
 * One page of the ChemistList reply.
 */
public class ChemistListResponseData extends PageData<ChemistDTO> {
}
