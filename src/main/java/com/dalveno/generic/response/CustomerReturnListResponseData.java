/*
 * Rows sit under content, but none of PageData's paging fields are present. The list may be null.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerReturnDTO;

import java.util.List;

/**
 * One page of customer returns.
 */
public class CustomerReturnListResponseData {
    private List<CustomerReturnDTO> content;

    public List<CustomerReturnDTO> getContent() {
        return content;
    }
}
