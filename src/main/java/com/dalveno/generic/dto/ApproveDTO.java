package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class ApproveDTO implements Serializable {
}
