/*
 * Holds distributor returns under content without PageData's paging fields. The list may be null
 * when absent.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributorReturnDTO;

import java.util.List;

/**
 * One page of distributor returns.
 */
public class DistributorReturnListResponseData {
    private List<DistributorReturnDTO> content;

    public List<DistributorReturnDTO> getContent() {
        return content;
    }
}
