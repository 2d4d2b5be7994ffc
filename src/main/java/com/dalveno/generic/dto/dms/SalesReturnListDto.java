/*
 * Read-only flat row of the sales-return list; the chemist's name and code sit directly on the row
 * rather than in a nested holder as in AlphaOrderListDto.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * One row of the DMS sales return list: the chemist, the date and the returned amount.
 */
public class SalesReturnListDto implements Serializable {
    private Long id;
    private String chemistName;
    private String chemistCode;
    private String createdAt;
    /**
     * A Double, so a missing amount is null.
     */
    private Double returnAmount;

    public Long getId() {
        return id;
    }

    public String getChemistName() {
        return chemistName;
    }

    public String getChemistCode() {
        return chemistCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getReturnAmount() {
        return returnAmount;
    }
}
