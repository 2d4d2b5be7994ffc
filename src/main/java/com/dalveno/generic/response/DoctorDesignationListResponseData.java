package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorDesignationDTO;

/**
 * One page of the DoctorDesignationList reply.
 */
public class DoctorDesignationListResponseData extends PageData<DoctorDesignationDTO> {
}
