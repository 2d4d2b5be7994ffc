/*
 * Adds stat, an untyped map, to a page of payments. Callers must cast each value themselves, and
 * the map may be null.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.PaymentDTO;

import java.util.Map;

/**
 * One page of the PaymentList reply, with the server's totals over the whole list.
 */
public class PaymentListResponseData extends PageData<PaymentDTO> {
    private Map<String, Object> stat;

    public Map<String, Object> getStat() {
        return stat;
    }
}
