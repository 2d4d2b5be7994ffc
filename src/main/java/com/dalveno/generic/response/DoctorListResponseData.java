package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorDTO;

/**
 * One page of the DoctorList reply.
 */
public class DoctorListResponseData extends PageData<DoctorDTO> {
}
