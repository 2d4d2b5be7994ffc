package com.dalveno.generic.response;

import com.dalveno.generic.dto.SpecialityDTO;

/**
 * One page of the SpecialityList reply.
 */
public class SpecialityListResponseData extends PageData<SpecialityDTO> {
}
