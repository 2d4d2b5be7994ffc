/*
 * Room entity for invoice_types: a named lookup row with two nullable flags that say whether cash
 * and credit payment are allowed for that type.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An invoice type (lookup list).
 */
@Entity(tableName = "invoice_types")
public class InvoiceType implements Serializable {

    @PrimaryKey(autoGenerate = true)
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

    /** Whether an order of this type may be paid in cash, and on credit. */
    private Boolean allowCash;

    /**
     * Room stores each Boolean as an integer column and keeps null as null, so a reader sees three
     * states and must decide what an unset flag means.
     */
    private Boolean allowCredit;

    public Boolean getAllowCash() {
        return allowCash;
    }

    public void setAllowCash(Boolean allowCash) {
        this.allowCash = allowCash;
    }

    public Boolean getAllowCredit() {
        return allowCredit;
    }

    public void setAllowCredit(Boolean allowCredit) {
        this.allowCredit = allowCredit;
    }
}
