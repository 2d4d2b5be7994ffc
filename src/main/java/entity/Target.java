package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A locally kept target.
 */
@Entity(tableName = "targets")
public class Target implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * A nullable Double, so an unset amount is distinct from zero, and arithmetic on it must unbox
     * only after a null check.
     */
    private Double amount;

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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
