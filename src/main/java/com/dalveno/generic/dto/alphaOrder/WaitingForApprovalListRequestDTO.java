package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class WaitingForApprovalListRequestDTO implements Serializable {
}
