package com.dalveno.generic.dto.appEvent;

import java.io.Serializable;

/**
 * Request/response body of the server API.
 */
public class AppEventRequestDTO implements Serializable {
}
