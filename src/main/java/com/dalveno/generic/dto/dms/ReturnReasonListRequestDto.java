package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class ReturnReasonListRequestDto implements Serializable {
}
