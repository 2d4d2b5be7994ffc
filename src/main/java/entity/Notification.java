package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A notification kept on the device.
 */
@Entity(tableName = "notifications")
public class Notification implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String title;

    private String body;

    /**
     * A nullable Long; a query that orders by it follows SQLite, where nulls sort first in
     * ascending order.
     */
    private Long createdAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
