/*
 * Room entity for user_roles: a named role with a numeric code and kind, an active flag and a sort
 * order.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A user role: code and kind tell which role and of which kind.
 */
@Entity(tableName = "user_roles")
public class UserRole implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * Code and kind are plain Integers whose values are not defined in this class; no unique index
     * is declared, so two rows may share them.
     */
    private Integer code;

    private Integer kind;

    private Boolean active;

    /**
     * Nullable, so ordering by it in SQL puts the null rows first in ascending order.
     */
    private Integer sortOrder;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
