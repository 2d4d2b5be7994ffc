/*
 * Specializes ReturnDTO so that its party is a chemist: getPartyName returns chemistName, which
 * this class never sets.
 */
package com.dalveno.generic.dto;

/**
 * A return of goods from a customer (chemist).
 */
public class CustomerReturnDTO extends ReturnDTO {
    private String chemistName;

    @Override
    public String getPartyName() {
        return chemistName;
    }
}
