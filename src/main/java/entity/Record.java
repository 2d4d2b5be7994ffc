package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A locally queued record.
 */
@Entity(tableName = "records")
public class Record implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * The payload format is not fixed here; the string is stored and returned as given.
     */
    private String data;

    private Long createdAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
