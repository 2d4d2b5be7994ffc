package com.dalveno.generic.dto.dms.apiRequest;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class InvoiceSummaryRequest implements Serializable {
}
