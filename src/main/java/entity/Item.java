package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A locally kept item.
 */
@Entity(tableName = "items")
public class Item implements Serializable {

    /**
     * Left null before insert so that Room assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
