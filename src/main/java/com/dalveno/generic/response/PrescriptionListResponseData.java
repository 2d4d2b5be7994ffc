package com.dalveno.generic.response;

import com.dalveno.generic.dto.PrescriptionDTO;

/**
 * One page of the PrescriptionList reply.
 */
public class PrescriptionListResponseData extends PageData<PrescriptionDTO> {
}
