/*
 * Bean for one invoice type: id and name have setters, while the cash and credit flags have
 * getters only.
 */
package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/**
 * A InvoiceTypeList as the server sends it.
 */
public class InvoiceTypeListDto implements Serializable {

    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Both flags are Boolean, so a type sent without them gives null, and unboxing that null
     * throws.
     */
    private Boolean allowCash;

    private Boolean allowCredit;

    public Boolean getAllowCash() {
        return allowCash;
    }

    public Boolean getAllowCredit() {
        return allowCredit;
    }
}
