/*
 * Holds one new ID and a list of IDs. Either may be null when the reply omits it.
 */
package com.dalveno.generic.response;

import java.util.List;

/**
 * Data of the OrderAdd reply.
 */
public class OrderAddResponseData {
    private Long id;
    private List<Long> idList;

    public Long getId() {
        return id;
    }

    public List<Long> getIdList() {
        return idList;
    }
}
