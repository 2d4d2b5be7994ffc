/*
 * Specializes ReturnDTO so that getPartyName returns distributorName, which this class does not
 * set.
 */
package com.dalveno.generic.dto;

/**
 * A return of goods from a distributor to the company.
 */
public class DistributorReturnDTO extends ReturnDTO {
    private String distributorName;

    @Override
    public String getPartyName() {
        return distributorName;
    }
}
